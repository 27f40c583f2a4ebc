/*
 * Resets the barcode state that type 1 or type 2 owns, the same fields CheckBarcodeCoroutine sets,
 * so a failed check leaves no stale code or product; other types change nothing.
 */
package app.norrotia.finishorder

import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

/**
 * 条码校验失败时清空对应的条码和产品信息.
 */
class CheckBarcodeErrorHandler(
    private val type: Int,
    private val viewModel: NorroTiaFinishOrderViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (type) {
            1 -> {
                viewModel.faultCode = ""
                viewModel.selectedProduct.value = null
            }

            2 -> {
                viewModel.reasonCode = ""
                viewModel.selectedNewProduct.value = null
            }
        }
    }
}
