/*
 * Fetches the payment info for one case and posts it to settlement.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CaseViewModel

// get pay info data
suspend fun CaseViewModel.getPayInfoData(caseNo: String) {
    val response = finishOrderApi.getCasePayInfo(caseNo)
    settlement.postValue(response)
}
