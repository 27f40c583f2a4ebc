package app.order.ui

import af.ReturnReasonLoader

/**
 * The return-reason row of [IotOrderFinishFragment]: the reasons are loaded once (ReturnReasonLoader), and
 * qrLoading then opens the reason picker (FinishObserver 6); once loaded, the picker opens at once.
 */
class ReturnReasonAction(private val fragment: IotOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (viewModel.dictionaryList.isEmpty()) {
            viewModel.rxLaunchUI({ ReturnReasonLoader(viewModel).load() }, showLoading = true)
        } else {
            viewModel.qrLoading.postValue(true)
        }
    }
}
