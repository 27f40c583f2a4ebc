/*
 * Sets the URL on the first finish picture coded barcode1, if there is one, and then reloads the
 * picture list. If nothing matches, the reload still runs.
 */
package app.finishorder.observer


internal class FinishPicUrlCallback(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModelOf().finishData.serviceType?.finishPicList?.filter {
            it.picCode == "barcode1"
        }?.getOrNull(0)?.fileUrl = p1
        fragment.loadFinishPicList(fragment.viewModelOf().finishData.serviceType)
    }
}
