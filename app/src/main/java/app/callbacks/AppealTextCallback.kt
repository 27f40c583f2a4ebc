/*
 * Passes each non-null string it receives to the fragment view model's uploadPic and ignores null.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment

class AppealTextCallback(val fragment: AppealDetailFragment) : (String?) -> Unit {

    override fun invoke(it: String?) {
        it?.let { fragment.viewModel.uploadPic(it) }
    }
}
