/*
 * Loads the meter charging entries for one case number and posts them to meterChargingInfos.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CaseViewModel
import http.HttpRequest
import call.ApiCall
import app.caseapi.MeterChargingParser

/** Get meter charging info */
suspend fun CaseViewModel.getMeterChargingInfo(caseNo: String) {
    val request = HttpRequest.newGet("/v1/order/get-meter-charging-info-by-case-no")
    // The case number goes in the query string, not in the path.
    request.params.put("caseNo", caseNo)
    val parser = MeterChargingParser()
    val items = ApiCall(request, parser).execute()
    meterChargingInfos.postValue(items)
}
