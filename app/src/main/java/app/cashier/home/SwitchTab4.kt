/*
 * Opens the service activity at tab index 4 through CashierHomeFragment's static helper.
 */
package app.cashier.home

import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab4(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        CashierHomeFragment.navigateToServiceActivity(fragment, 4)
    }
}
