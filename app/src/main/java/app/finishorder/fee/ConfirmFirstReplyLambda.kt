/*
 * Starts ReasonListFetch through rxLaunchUI when problemTags is empty; otherwise it only posts
 * true to showLoading.
 */
package app.finishorder.fee

import app.valtetro.coroutine.ReasonListFetch

class ConfirmFirstReplyLambda(private val fragment: ValtetroFinishOrderFragment): Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.run {
            if (problemTags.isEmpty()) {
                rxLaunchUI({ ReasonListFetch(this@run).fetch() })
            } else {
                showLoading.postValue(true)
            }
        }
    }

}
