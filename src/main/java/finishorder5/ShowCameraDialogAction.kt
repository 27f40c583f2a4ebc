package finishorder5

import app.offline.CameraPickerDialog

class ShowCameraDialogAction(private val fragment: FinishOrderCostFragment) : Function1<Any, Any?> {
    override fun invoke(cameraFlag: Any) {
        (cameraFlag as Number).toInt()
        // A null caseNo becomes an empty string, so the dialog always gets a value.
        val dialog = CameraPickerDialog()
        dialog.updateCaseNo(fragment.getViewModel().orderBean.caseNo ?: "")
        dialog.showAlbum = fragment.getViewModel().showAlbum
        // The result goes to CameraDialogResultHandler, which is bound to this fragment.
        dialog.callback = CameraDialogResultHandler(fragment)
        dialog.show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
    }
}
