/*
 * Handles text entered for the internal barcode. It submits the text with the order number, and
 * InternalBarcodeSubmitHandler takes the result. Then it either clears focus from the input or, if
 * the input had no focus, requests QR code data for the field's content with type "1".
 */
package finishorder3

import uc.uploadPicture as submitBarcode

internal class InternalBarcodeInputAction(private val fragment: BusinessBackFinishFragment) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        submitBarcode(it, fragment.requireViewModel().finishData.orderNo,
            InternalBarcodeSubmitHandler(fragment)
        )
        if (fragment.requireBinding().productLayout.edtInternalBarcode.edtRight.hasFocus()) {
            fragment.requireBinding().productLayout.edtInternalBarcode.edtRight.clearFocus()
        } else {
            fragment.requireViewModel().getQRCodeData(fragment.requireBinding().productLayout.edtInternalBarcode.content,
                "1"
            )
        }
    }
}
