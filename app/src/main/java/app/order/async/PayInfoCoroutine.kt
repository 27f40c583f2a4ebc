/*
 * Posts the case payment info from finishOrderApi for caseNo to settlementLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

suspend fun OrderInfoViewModel.payInfoCoroutine(caseNo: String) {
    settlementLiveData.postValue(finishOrderApi.getCasePayInfo(caseNo))
}
