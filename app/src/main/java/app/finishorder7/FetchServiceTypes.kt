/*
 * Collects whichever case and order ids are set, plus paging values and the parent service type
 * id, then requests service types and appends them to serviceTypeList before posting isDataLoaded
 * as true.
 */
package app.finishorder7

import com.ralsadex.sfdj.ui.huawei.szt.vm.ValraNiaFinishOrderViewModel

suspend fun fetchServiceTypes(model: ValraNiaFinishOrderViewModel) {
    val requestHelper = model.requestHelper
    val params = HashMap<String, String>()

    if (model.finishData.caseId != null) params["caseId"] = model.finishData.caseId!!
    if (model.finishData.orderId != null) params["orderId"] = model.finishData.orderId!!
    if (model.finishData.caseNo != null) params["caseNo"] = model.finishData.caseNo!!
    if (model.finishData.orderNo != null) params["orderNo"] = model.finishData.orderNo!!

    // One page of up to 1000 entries is requested; no further pages are fetched.
    params["page"] = "0"
    params["size"] = "1000"

    if (model.finishData.parentServiceType != null) {
        if (model.finishData.parentServiceType!!.id != null) {
            params["parentServiceTypeId"] = model.finishData.parentServiceType!!.id!!
        }
    }

    val result = requestHelper.getServiceTypeListDefault(params)

    // Appends without clearing, so a repeated call adds the same entries again.
    model.serviceTypeList.addAll(result.listOrDefault)

    model.isDataLoaded.postValue(true)
}
