/*
 * Starts CallSolveListFetch through rxLaunchUI when selectedSolutions is empty; otherwise it posts
 * true to showDialog without fetching.
 */
package app.finishorder.fee

import app.valtetro.coroutine.CallSolveListFetch

class ConfirmThirdReplyLambda(private val fragment: ValtetroFinishOrderFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.run {
            if (selectedSolutions.isEmpty()) rxLaunchUI({ CallSolveListFetch(this@run).fetch() })
            else showDialog.postValue(true)
        }
    }
}
