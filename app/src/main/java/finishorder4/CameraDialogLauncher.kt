/*
 * Opens a camera picker dialog tied to the fragment's current case number, with its result handed
 * to a SearchKeywordAction built on the same fragment.
 */
package finishorder4

import app.offline.CameraPickerDialog

class CameraDialogLauncher(private val finishOrderCostFragment: FinishOrderCostFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val position = p1 as Int
        CameraPickerDialog().apply {
            caseId = finishOrderCostFragment.viewModel.finishOrderBean.caseNo ?: ""
            cameraFlag = false


            resultCallback = SearchKeywordAction(finishOrderCostFragment)
        }.show(finishOrderCostFragment.parentFragmentManager, "CameraAndOffLineFragment")
    }
}
