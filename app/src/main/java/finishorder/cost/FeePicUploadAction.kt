/*
 * Runs once a fee picture upload returns its URL. It passes the URL to an AddImageTask, which the
 * view model launches with loading and error display.
 */
package finishorder.cost

import app.zenlavex.actions.AddImageTask

class FeePicUploadAction(
    private val viewModelHost: FinishOrderCostFragment,
    private val feeType: Int
) : (String) -> Unit {
    override fun invoke(url: String) {
        val vmRx = viewModelHost.viewModel
        // Type 1 reads the user fee list and type 2 the special fee list. An empty or null list,
        // or any other type, gives null.
        val fileToModify = if (feeType == 1) {
            if (!vmRx.commonInfo.userFeePicList.isNullOrEmpty()) vmRx.commonInfo.userFeePicList[0] else null
        } else if (feeType == 2) {
            if (!vmRx.commonInfo.specailFeePicList.isNullOrEmpty()) vmRx.commonInfo.specailFeePicList[0] else null
        } else {
            null
        }
        val finishOrderDataTask =
            AddImageTask(fileToModify, url, vmRx, feeType)
        vmRx.rxLaunchUI({ finishOrderDataTask.execute() }, showLoading = true, showError = true)
        }

}
