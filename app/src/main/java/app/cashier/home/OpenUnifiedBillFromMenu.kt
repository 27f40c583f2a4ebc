/*
 * Starts UnifiedBillActivity with an explicit intent from the fragment's host activity; the
 * fragment must be attached, since both require calls throw otherwise.
 */
package app.cashier.home

import android.content.Intent
import com.ralsadex.uss.cashier.ui.CashierHomeFragment
import com.ralsadex.uss.cashier.ui.UnifiedBillActivity

class OpenUnifiedBillFromMenu(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity()
            .startActivity(Intent(fragment.requireContext(), UnifiedBillActivity::class.java))
    }
}
