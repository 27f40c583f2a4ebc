/*
 * Handles a barcode-2 scan result. It stores the edit box text as scanBarcode2 and then either
 * clears the box's focus or requests QR code data. It then uploads result under the order number,
 * and Barcode2ImageUploadHandler receives the returned URL.
 */
package app.bellelio.order

import uc.uploadPicture
import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding

/**
 * 处理产品条码2扫码结果。
 */
class Barcode2ScanHandler(
    private val owner: BelleLioFinishFragment,
    private val productInfoBinding: IncludeBelleLioProductInfoBinding
) : Function1<String, Unit> {

    override fun invoke(result: String) {
        owner.viewModel.finishData.scanBarcode2 = productInfoBinding.edtProductSn2.getContent()
        // Only one of the two steps runs: clearing focus when the box has it, otherwise the QR
        // lookup for barcode2 with type "2".
        if (productInfoBinding.edtProductSn2.getEdtRight().hasFocus()) {
            productInfoBinding.edtProductSn2.getEdtRight().clearFocus()
        } else {
            owner.viewModel.getQRCodeData(owner.viewModel.finishData.barcode2, "2")
        }
        uploadPicture(result, owner.viewModel.finishOrderData?.orderNo, Barcode2ImageUploadHandler(owner))
    }
}
