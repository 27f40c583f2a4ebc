/*
 * Zero-argument callable that starts PartsVerificationListActivity from the host fragment with
 * VerificationTab1IntentSetter, which puts currentTab 1.
 */
package app.parts3

import app.view.ktStartActivity
import com.ralsadex.uss.mine.ui.parts.PartsVerificationListActivity

// 跳转配件核实列表页
class PartsVerificationTab1Launcher(private val host: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        host.ktStartActivity(PartsVerificationListActivity::class, VerificationTab1IntentSetter)
    }
}
