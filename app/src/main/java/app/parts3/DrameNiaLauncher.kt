/*
 * Zero-argument callable that starts DrameNiaListActivity from the host fragment through
 * ktStartActivity, with AllocationTabOneExtras as the Intent setter.
 */
package app.parts3

import app.view.ktStartActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity

// 跳转配件调拨列表页
class DrameNiaLauncher(private val host: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        host.ktStartActivity(DrameNiaListActivity::class, AllocationTabOneExtras)
    }
}
