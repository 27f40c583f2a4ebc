package app.cashier.home

import app.util.func.NullaryFunction
import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab3(private val fragment: CashierHomeFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // Passes fixed index 3 to navigateToServiceActivity; otherwise identical to the other
        // SwitchTab classes.
        CashierHomeFragment.navigateToServiceActivity(fragment, 3)
    }
}
