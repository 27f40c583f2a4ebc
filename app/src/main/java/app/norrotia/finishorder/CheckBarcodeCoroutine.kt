/*
 * Builds a request map from the view model's order and finish data, checks the scanned barcode
 * through the repository, and stores the returned product on the view model. Type 1 fills the
 * fault code and selected product. Type 2 fills the reason code and new product.
 */
package app.norrotia.finishorder

import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel

/**
 * 校验条码并保存对应的产品信息.
 */
class CheckBarcodeCoroutine(
    private val viewModel: NorroTiaFinishOrderViewModel,
    private val code: String,
    private val type: Int,
) {
    suspend operator fun invoke() {
        val map = HashMap<String, String>()
        viewModel.finishOrderData?.sourceOrderNo?.let { map["sourceOrderNo"] = it }
        viewModel.finishData.serviceType?.serviceBillType?.let { serviceBillType ->
            map["serviceType"] = serviceBillType
            if ("6" == serviceBillType) {
                viewModel.finishData.replacementType?.id?.let { map["returnOrExchange"] = it }
            }
        }
        map["barcode"] = code
        viewModel.finishOrderData?.norroTiaOrderInfo?.tertiaryProductLineCode?.let {
            map["tertiaryProductLineCode"] = it
        }
        // Only type 2 sends "1"; type 1 and any other value send "0".
        map["isOldOrNewFlag"] = if (type == 2) "1" else "0"
        val productDataBean = viewModel.repository.checkBarcodeForNorroTia(map)
        // Any type other than 1 or 2 still makes the request but stores nothing.
        when (type) {
            1 -> {
                viewModel.faultCode = code
                viewModel.selectedProduct.value = productDataBean
            }

            2 -> {
                viewModel.reasonCode = code
                viewModel.selectedNewProduct.value = productDataBean
            }
        }
    }
}
