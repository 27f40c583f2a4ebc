package finishorder5

import app.util.func.NullaryFunction

class QrCodeUploadCheck2(private val fragment: FinishOrderFragment) : NullaryFunction<Unit> {
	override fun invoke() {
		// Argument 2 goes to checkIsUploadQrCodePicInt; scanned results go to ScanResultHandler.
		fragment.startScanCode(fragment.viewModel.orderInfo.checkIsUploadQrCodePicInt(2), ScanResultHandler(fragment))
	}
}
