/*
 * Starts code scanning with the request code returned by checkIsUploadQrCodePicInt(1) and hands
 * the scanned text to ScanBarCodeResult.
 */
package finishorder5

class QrCodeUploadCheck(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startScanCode(
            requestCode = fragment.viewModel.orderData.checkIsUploadQrCodePicInt(1),
            onResult = ScanBarCodeResult(fragment)
        )
    }
}
