/*
 * A no-argument callable bound to one PartsManagerFragment. Each call starts the allocation list
 * activity from that fragment, so it fits wherever a plain action is expected.
 */
package app.parts3

import app.view.startActivityWith
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity

/**
 * Opens DrameNiaListActivity, letting AllocationTab3IntentSetter fill the launch intent.
 */
class AllocationListLauncher(private val fragment: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityWith(
            DrameNiaListActivity::class,
            AllocationTab3IntentSetter,
        )
    }
}
