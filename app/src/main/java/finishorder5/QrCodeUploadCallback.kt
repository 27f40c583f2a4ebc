/*
 * Hands a scanned code string to the view model's loadByModel.
 */
package finishorder5

class QrCodeUploadCallback(private val fragment: FinishOrderFragment): (String) -> Unit {

    override fun invoke(qrCode: String) {
        fragment.viewModel.loadByModel(qrCode)
    }
}
