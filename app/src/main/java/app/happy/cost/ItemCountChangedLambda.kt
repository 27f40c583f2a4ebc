/*
 * On a count change, opens the camera or offline dialog for the case number and passes each
 * returned path to ImagePathHandler.
 */
package app.happy.cost

import app.scan2.showCameraAndOffLineDialog

internal class ItemCountChangedLambda(private val host: HappyCostFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // A null caseNo is passed as an empty string.
        host.showCameraAndOffLineDialog(viewModelOf(host).caseNo ?: "", ImagePathHandler(host))
        return Unit
    }
}
