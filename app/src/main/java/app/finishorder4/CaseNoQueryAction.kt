/*
 * Opens the camera/offline dialog for a case number, seeded with the current one or "" when null;
 * the chosen number goes to SelectCaseNoCallback.
 */
package app.finishorder4

import app.scan2.showCameraAndOffLineDialog

class CaseNoQueryAction(@JvmField val owner: FinishOrderCostFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        owner.showCameraAndOffLineDialog(
            owner.viewModel.orderInfo.caseNo ?: "", SelectCaseNoCallback(owner)
        )
    }
}
