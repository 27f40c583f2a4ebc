package app.finishorder2

import app.scan2.scanCodeWithPermission

class ShowIdSearchDialog(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Starts a permission-checked scan; the scanned id goes to SearchIdCallback.
        scanCodeWithPermission(fragment, callback = SearchIdCallback(fragment))
    }
}
