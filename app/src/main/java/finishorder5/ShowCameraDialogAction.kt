/*
 * Opens a CameraPickerDialog for the order's case, sets its cameraFlag from the view model's
 * showAlbum, and sends its result to ItemCodeSubmitHandler.
 */
package finishorder5

import app.offline.CameraPickerDialog

class ShowCameraDialogAction(private val fragment: FinishOrderCostFragment) : Function1<Any, Unit> {
    override fun invoke(cameraFlag: Any) {
        (cameraFlag as Number).toInt()
        val dialog = CameraPickerDialog()
        // A null caseNo is passed to the dialog as an empty string.
        dialog.caseId = fragment.getViewModel().orderBean.caseNo ?: ""
        dialog.cameraFlag = fragment.getViewModel().showAlbum
        // The result goes to ItemCodeSubmitHandler, which is bound to this fragment.
        dialog.resultCallback = ItemCodeSubmitHandler(fragment)
        dialog.show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
    }
}
