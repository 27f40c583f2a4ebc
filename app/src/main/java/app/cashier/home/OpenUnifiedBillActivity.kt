/*
 * Starts UnifiedBillActivity with an explicit intent, launched from the host activity of the given
 * fragment.
 */
package app.cashier.home

import android.content.Intent
import com.ralsadex.uss.cashier.ui.CashierHomeFragment
import com.ralsadex.uss.cashier.ui.UnifiedBillActivity

class OpenUnifiedBillActivity(fragment: CashierHomeFragment) : Function0<Unit> {
    private val fragment: CashierHomeFragment

    init {
        this.fragment = fragment
    }

    override fun invoke() {
        // requireActivity and requireContext throw if the fragment is not attached, so invoke only
        // while it is.
        fragment.requireActivity()
            .startActivity(Intent(fragment.requireContext(), UnifiedBillActivity::class.java))
    }
}
