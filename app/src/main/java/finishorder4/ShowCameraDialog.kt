/*
 * Shows a CameraPickerDialog on the parent fragment manager, with cameraFlag off. Its caseId is
 * the view model's remark, or an empty string when that is null, and each result goes to
 * ShowCameraResult. The view model must be a CheckFinishOrderViewModel, or the cast throws.
 */
package finishorder4

import app.offline.CameraPickerDialog
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel

class ShowCameraDialog(private val cameraFragment: CheckFinishOrderFragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        val DEFAULT_INDEX = CheckFinishOrderFragment.DEFAULT_INDEX
        CameraPickerDialog().run {
            caseId = (cameraFragment.viewModel as CheckFinishOrderViewModel).remark ?: ""
            cameraFlag = false
            resultCallback = ShowCameraResult(cameraFragment)
            this.show(cameraFragment.parentFragmentManager, "CameraAndOffLineFragment")
        }
    }
}
