/*
 * Reports any submit failure by posting false to submitResult, without looking at the error
 * itself.
 */
package app.warning.vm

import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningViewModel

class SubmitErrorHandler(private val viewModel: EarlyWarningViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.submitResult.postValue(false)
    }
}
