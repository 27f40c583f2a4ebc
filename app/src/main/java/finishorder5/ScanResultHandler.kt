/*
 * Passes a scanned code to handleScanCode, stores it as scanOutBarCode, and then runs
 * checkScanCode.
 */
package finishorder5


class ScanResultHandler(private val fragment: FinishOrderFragment) : Function1<String, Unit> {
	override fun invoke(code: String) {
		fragment.viewModel.handleScanCode(code)
		fragment.viewModel.orderInfo.scanOutBarCode = code
		fragment.viewModel.checkScanCode()
	}
}
