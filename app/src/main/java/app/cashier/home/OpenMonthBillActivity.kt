/*
 * Starts MonthBillActivity from the given cashier home fragment through the shared
 * startActivityWith helper.
 */
package app.cashier.home

import app.view.startActivityWith
import com.ralsadex.uss.cashier.ui.CashierHomeFragment
import com.ralsadex.uss.cashier.ui.MonthBillActivity

class OpenMonthBillActivity(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        startActivityWith(fragment, MonthBillActivity::class)
    }
}
