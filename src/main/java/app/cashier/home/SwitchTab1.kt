package app.cashier.home

import app.util.func.NullaryFunction
import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab1(private val fragment: CashierHomeFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // Passes fixed index 1 to navigateToServiceActivity; otherwise identical to the other
        // SwitchTab classes.
        CashierHomeFragment.navigateToServiceActivity(fragment, 1)
    }
}
