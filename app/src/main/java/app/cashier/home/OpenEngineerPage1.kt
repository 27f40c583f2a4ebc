/*
 * Navigates from the cashier home fragment to the engineer destination, opening it at position 1
 * with no case number and not as the final page.
 */
package app.cashier.home

import androidx.core.os.bundleOf
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.CashierHomeFragment
import androidx.navigation.fragment.NavHostFragment

class OpenEngineerPage1(private val fragment: CashierHomeFragment) : Function0<Unit> {
    override fun invoke() {
        // The isEngineer flag is passed on unchanged from the fragment's own navigation arguments.
        val args = fragment.navArgs.isEngineer
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_global_engineerActivity,
            bundleOf(
                "position" to 1,
                "isEngineer" to args,
                "isFinalPage" to false,
                "caseNo" to null,
            ),
            null
        )
    }
}
