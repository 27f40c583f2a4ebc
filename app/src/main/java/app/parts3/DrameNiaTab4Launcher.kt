/*
 * Zero-argument callable that starts DrameNiaListActivity from the host fragment with
 * AllocationTab4IntentSetter, which puts currentTab 4.
 */
package app.parts3

import app.view.ktStartActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity

// 跳转配件调拨列表页
class DrameNiaTab4Launcher(private val host: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        host.ktStartActivity(DrameNiaListActivity::class, AllocationTab4IntentSetter)
    }
}
