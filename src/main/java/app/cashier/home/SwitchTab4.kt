package app.cashier.home

import app.util.func.NullaryFunction
import com.ralsadex.uss.cashier.ui.CashierHomeFragment

class SwitchTab4(private val fragment: CashierHomeFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // Passes fixed index 4 to navigateToServiceActivity; otherwise identical to the other
        // SwitchTab classes.
        CashierHomeFragment.navigateToServiceActivity(fragment, 4)
    }
}
