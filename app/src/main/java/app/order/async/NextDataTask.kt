/*
 * Reloads case detail through caseRepository2 using the model's current pageNo and pageSize, then
 * posts it to caseDetail.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CaseViewModel

// get next data
suspend fun CaseViewModel.getNextData(caseNo: String, customerOrderNo: String) {
    val response = caseRepository2.getCaseDetail(caseNo, customerOrderNo,pageNo,pageSize)
    caseDetail.postValue(response)
}
