/*
 * Handles text entered for the external barcode. It submits the text with the order number, and
 * ExternalBarcodeSubmitHandler takes the result. Then it either clears focus from the input or, if
 * the input had no focus, requests QR code data for the field's content with type "2".
 */
package finishorder3

import uc.uploadPicture as submitBarcode

internal class ExternalBarcodeInputAction(private val fragment: BusinessBackFinishFragment) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        submitBarcode(it, fragment.requireViewModel().finishData.orderNo,
            ExternalBarcodeSubmitHandler(fragment)
        )
        if (fragment.requireBinding().productLayout.edtExternalBarcode.edtRight.hasFocus()) {
            fragment.requireBinding().productLayout.edtExternalBarcode.edtRight.clearFocus()
        } else {
            fragment.requireViewModel().getQRCodeData(fragment.requireBinding().productLayout.edtExternalBarcode.content,
                "2"
            )
        }
    }
}
