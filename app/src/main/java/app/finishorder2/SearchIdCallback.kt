/*
 * Passes a picked id to onWarrantyTypeChanged and ignores the description argument.
 */
package app.finishorder2


class SearchIdCallback(private val fragment: NorroTiaFinishOrderFragment) : Function2<String, String, Unit> {
    override fun invoke(id: String, desc: String) {
        fragment.onWarrantyTypeChanged(id)
    }
}
