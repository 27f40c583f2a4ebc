/*
 * Opens the service activity at tab index 1 through CashierHomeFragment's static helper.
 */
package app.cashier.home

import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab1(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        CashierHomeFragment.navigateToServiceActivity(fragment, 1)
    }
}
