/*
 * Stores the string from the internal barcode submission through setSelectedCode, then refreshes
 * picture upload for the current service type.
 */
package finishorder3


internal class InternalBarcodeSubmitHandler(private val fragment: BusinessBackFinishFragment) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        fragment.requireViewModel().setSelectedCode(it)
        fragment.updatePicUpload(fragment.requireViewModel().finishData.serviceType)
    }
}
