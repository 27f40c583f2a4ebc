/*
 * Starts ReplaceProductListFetcher through rxLaunchUI when solutions is empty; when solutions
 * already has entries, it posts true to showError instead.
 */
package app.finishorder.fee

import app.valtetro.coroutine.ReplaceProductListFetcher

class ConfirmSecondReplyLambda(private val fragment: ValtetroFinishOrderFragment): Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.run { 
           if (solutions.isEmpty()) {
               rxLaunchUI({ ReplaceProductListFetcher(this@run).fetch() })
           } else showError.postValue(true)
        }
    }

}
