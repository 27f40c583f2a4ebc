package app.finishorder2

import app.scan2.scanCodeWithPermission
import app.util.func.NullaryFunction

class ShowIdSearchDialog(private val fragment: NorroTiaFinishOrderFragment) : NullaryFunction<Unit> {
    override fun invoke() {
        // Starts a permission-checked scan; the scanned id goes to SearchIdCallback.
        scanCodeWithPermission(fragment, callback = SearchIdCallback(fragment))
    }
}
