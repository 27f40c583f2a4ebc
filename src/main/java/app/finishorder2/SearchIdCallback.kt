package app.finishorder2

import app.util.func.BinaryFunction

class SearchIdCallback(private val fragment: NorroTiaFinishOrderFragment) : BinaryFunction<String, String, Unit> {
    override fun invoke(id: String, desc: String) {
        // Only the scanned id is used; the description is dropped.
        fragment.onWarrantyTypeChanged(id)
    }
}
