/*
 * Passes a non-null string result to the fragment view model's uploadPic; a null result does
 * nothing.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment

class AppealDetailSearchLambda(val fragment: AppealDetailFragment) :
    Function1<String?, Unit> {
    override operator fun invoke(p1: String?) {
        p1?.let { fragment.viewModel.uploadPic(it) }
    }

}
