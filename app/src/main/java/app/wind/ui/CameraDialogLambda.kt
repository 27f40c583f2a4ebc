/*
 * Opens a camera picker dialog for the order's case number (empty when null) whatever position it
 * is given, and routes the picked result to SpecialFeePicUploadLambda.
 */
package app.wind.ui

import app.offline.CameraPickerDialog

class CameraDialogLambda(private val owner: WindCostFragment) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        val dialog = CameraPickerDialog().apply {
            caseId = owner.viewModel.finishOrderData.caseNo.orEmpty()
            resultCallback = SpecialFeePicUploadLambda(owner)
        }
        dialog.show(owner.parentFragmentManager, "CameraAndOffLineFragment")
    }
}
