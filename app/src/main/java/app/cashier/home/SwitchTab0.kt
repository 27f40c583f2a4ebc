/*
 * Opens the service activity at tab index 0 through CashierHomeFragment's static helper.
 */
package app.cashier.home

import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab0(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        CashierHomeFragment.navigateToServiceActivity(fragment, 0)
    }
}
