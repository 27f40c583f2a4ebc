/*
 * Requests the barcode1 lookup only while itemId is null or empty, so nothing is requested once
 * itemId is set.
 */
package app.batch

class ItemIdCheckAction(val fragment: BatchFinishFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.finishData.itemId.isNullOrEmpty()) {
            fragment.viewModel.getQRCodeData(fragment.viewModel.finishData.barcode1, "1")
        }
    }

}
