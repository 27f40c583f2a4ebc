/*
 * Submits a scanned barcode with the order, case and product category details and stores the
 * repository's reply in qrCodeInfo.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.NonTProductInfoViewModel

class ScanResultLoader(
    private val viewModel: NonTProductInfoViewModel,
    private val status: String
) {
    suspend operator fun invoke() {
        viewModel.qrCodeInfo.value = viewModel.productInfoRepository.submitBarcodeEvent(HashMap<String, String?>().apply {
            this["caseId"] = viewModel.caseId
            this["orderId"] = viewModel.orderId
            // Warranty information is always requested.
            this["needGetWarrantyInfo"] = "1"
            // The status constructor argument is what goes out as the barcode.
            this["barcode"] = status
            // Null product fields are sent as empty strings, while caseId and orderId go in as
            // they are.
            this["brandId"] = viewModel.productInfo.brandId ?: ""
            this["parentServiceTypeId"] = viewModel.productInfo.parentServiceTypeId ?: ""
            this["bigItemCatId"] = viewModel.productInfo.bigItemCatId ?: ""
            this["bigItemCatName"] = viewModel.productInfo.bigItemCatName ?: ""
            this["smallItemCatId"] = viewModel.productInfo.smallItemCatId ?: ""
            this["smallItemCatName"] = viewModel.productInfo.smallItemCatName ?: ""
        })
    }
}
