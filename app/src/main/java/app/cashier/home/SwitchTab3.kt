/*
 * Opens the service activity at tab index 3 through CashierHomeFragment's static helper.
 */
package app.cashier.home

import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab3(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        CashierHomeFragment.navigateToServiceActivity(fragment, 3)
    }
}
