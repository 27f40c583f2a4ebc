/*
 * Starts code scanning with checkIsUploadQrCodePicInt(2) and routes the results to
 * ScanResultHandler.
 */
package finishorder5


class QrCodeUploadCheck2(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.startScanCode(fragment.viewModel.orderInfo.checkIsUploadQrCodePicInt(2), ScanResultHandler(fragment))
	}
}
