/*
 * Opens the stock list activity from the given fragment with currentTab set to 0 through
 * CurrentTabZeroExtra.
 */
package app.parts3

import app.view.startActivityWith
import com.ralsadex.uss.mine.ui.parts.PartsStockListActivity

class StockListLauncher(private val fragment: PartsManagerFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityWith(PartsStockListActivity::class, CurrentTabZeroExtra)
    }
}
