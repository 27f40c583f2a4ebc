/*
 * Fetches the label configuration for one case through the view model's caseApi and posts the
 * result to labelsLiveData.
 */
package app.bill

import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel

suspend fun BillMainCaseListViewModel.getLabelDetail(caseNo: String, labelList: List<String>) {
    val apiService = caseApi
        val labelList_ = apiService.getLabelConfig(caseNo,  "", labelList)
    labelsLiveData.postValue(labelList_)
}
