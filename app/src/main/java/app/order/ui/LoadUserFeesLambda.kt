/*
 * On first use it loads the dictionary through ReturnReasonLoader with loading and error display
 * on. When dictionaryList already has entries, it only posts true to qrLoading.
 */
package app.order.ui

import af.ReturnReasonLoader

internal class LoadUserFeesLambda(
    private val fragment: IotOrderFinishFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (viewModel.dictionaryList.isNullOrEmpty()) {
            viewModel.rxLaunchUI(block = { ReturnReasonLoader(viewModel).load() }, showLoading = true, showError = true)
        } else {
            viewModel.qrLoading.postValue(true)
        }
    }
}
