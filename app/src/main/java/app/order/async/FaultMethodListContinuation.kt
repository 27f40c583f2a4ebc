/*
 * Builds one page of fix-method query parameters from the view model's base parameters and its
 * optional filters, fetches the page and sets it on faultMethodLiveData. A null filter is left out
 * of the request rather than sent empty.
 */
package app.order.async

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel
import app.caseapi.FaultMethodItemPageParserB
import app.common.AppUtils

internal suspend fun FaultViewModel.FaultMethodListContinuation() {
    val map: HashMap<String, String> = HashMap<String, String>().apply {
        putAll(baseParams())
        fixSource?.also { put("fixSource", it) }
        fixFaultId?.also { put("fixFaultId", it) }
        fixLocationId?.also { put("fixLocationId", it) }
        brandName?.also { put("brandName", it) }
        serviceTypeName?.also { put("serviceTypeName", it) }
        scenes?.also {
            // A scene list of a and b is sent as "a,b".
            put("scene", it.joinToString(","))
        }
        // This default must come before the serviceWayName block, which replaces it with "0"
        // whenever a service way is given.
        put("filterFaultServiceType", "1")
        serviceWayName?.also {
            put("serviceWayName", it)
            put("filterFaultServiceType", "0")
        }
    }

    val fixMethodParam =
        HttpRequest.create("/v1/order-finishs/get-fix-method-list")
            .apply {
                AppUtils.putPageQuery(this, pageNum)
            }.also {
                it.addAll(map)
            }
    val fixMethodList =
        parseWith(fixMethodParam, FaultMethodItemPageParserB())
            .execute()
    // Unlike postValue, setting value must happen on the main thread.
    faultMethodLiveData.value = fixMethodList
}
