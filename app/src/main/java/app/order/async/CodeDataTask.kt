/*
 * Fetches barcode details from the repository and always stores the warranty type; only when
 * notify is true does it publish the bean and its code-validity flag.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

class CodeDataTask(
    private val viewModel: ApplyFixViewModel,
    private val codeParams: Map<String, String>,
    private val notify: Boolean
) {
    suspend fun run() {
        val bean = viewModel.repository.barcodeEvent(codeParams)
        viewModel.warrantyType = bean.warrantyType
        if (notify) {
            viewModel.qrCode.postValue(bean)
            viewModel.codeRightLiveData.postValue(bean.isCodeRight())
        }
    }
}
