/*
 * Opens the settings activity from the given fragment when invoked, for use as a no-argument
 * callback.
 */
package mine.home.callbacks

import app.view.startActivityWith
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import com.ralsadex.uss.mine.ui.setting.SettingActivity

/**
 * 打开设置页的动作
 */
class OpenSettingsAction(
    private val fragment: MineHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivityWith(SettingActivity::class)
    }
}
