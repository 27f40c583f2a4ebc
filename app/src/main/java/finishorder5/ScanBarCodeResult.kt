/*
 * Passes the scanned text to handleScanCode, stores it as scanInBarCode, and then calls refresh,
 * in that order.
 */
package finishorder5

class ScanBarCodeResult(private val fragment: FinishOrderFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.apply {
            handleScanCode(it)
            orderData.scanInBarCode = it
            refresh()
        }
    }
}
