/*
 * Posts true only after submitWarning returns, so a thrown error skips the post.
 */
package app.warning.vm

import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningViewModel

suspend fun EarlyWarningViewModel.submitWarning(params: Map<String, String>) {
    repository.submitWarning(params)
    submitResult.postValue(true)
}
