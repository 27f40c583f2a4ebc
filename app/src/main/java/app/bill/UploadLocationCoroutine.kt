/*
 * Posts the current location as JSON, with any stored case numbers, and replaces categoryNames
 * with the list the server returns.
 */
package app.bill

import app.caseapi.StringListParserD
import com.baidu.location.BDLocation
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BillHomeViewModel.uploadLocation(bdLocation: BDLocation) {
    val apiService = mainScope.value
    val options: MutableMap<String, Any> = LinkedHashMap()
    if (categoryNames != null) {
        // caseNos is left out entirely when categoryNames is null, but an empty list is still
        // sent.
        categoryNames?.let { options.put("caseNos", it) }
    }
    options.put("longitude", bdLocation.longitude)
    options.put("latitude", bdLocation.latitude)
    options.put("address", bdLocation.address.address)

    val r = RxHttp.postJson("/v1/cases/jdue-realtime-upload-location")
    r.addAll(options)
    val response = r.toParser(StringListParserD())
        .await()
    categoryNames = response
    // A null or empty reply posts true to isRefreshing, the opposite test from
    // getStartingCaseList.
    if (categoryNames.isNullOrEmpty()) {
        isRefreshing.postValue(true)
    }
}
