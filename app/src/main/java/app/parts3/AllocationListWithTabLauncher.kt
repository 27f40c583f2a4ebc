/*
 * Works like AllocationListLauncher, but CurrentTabFiveExtra fills the intent, so the same list
 * activity opens with currentTab set to 5.
 */
package app.parts3

import app.view.startActivityWith
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity

/**
 * Opens DrameNiaListActivity on tab 5 through CurrentTabFiveExtra.
 */
class AllocationListWithTabLauncher(private val fragment: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityWith(
            DrameNiaListActivity::class,
            CurrentTabFiveExtra,
        )
    }
}
