/*
 * Handles a barcode-1 scan result. It stores the edit box text as scanBarcode1 and then either
 * clears the box's focus or requests QR code data. It then uploads result under the order number,
 * and Barcode1ImageUploadHandler receives the returned URL.
 */
package app.bellelio.order

import uc.uploadPicture
import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding

/**
 * 处理产品条码1扫码结果。
 */
class Barcode1ScanHandler(
    private val owner: BelleLioFinishFragment,
    private val productInfoBinding: IncludeBelleLioProductInfoBinding
) : Function1<String, Unit> {

    override fun invoke(result: String) {
        owner.viewModel.finishData.scanBarcode1 = productInfoBinding.edtProductSn.getContent()
        // Only one of the two steps runs: clearing focus when the box has it, otherwise the QR
        // lookup for barcode1 with type "1".
        if (productInfoBinding.edtProductSn.getEdtRight().hasFocus()) {
            productInfoBinding.edtProductSn.getEdtRight().clearFocus()
        } else {
            owner.viewModel.getQRCodeData(owner.viewModel.finishData.barcode1, "1")
        }
        uploadPicture(result, owner.viewModel.finishOrderData?.orderNo, Barcode1ImageUploadHandler(owner))

    }
}
