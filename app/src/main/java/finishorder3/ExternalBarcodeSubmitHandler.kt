/*
 * Stores the string from the external barcode submission through setSelectedName, then refreshes
 * picture upload for the current service type.
 */
package finishorder3


internal class ExternalBarcodeSubmitHandler(private val fragment: BusinessBackFinishFragment) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        fragment.requireViewModel().setSelectedName(it)
        fragment.updatePicUpload(fragment.requireViewModel().finishData.serviceType)
    }
}
