/*
 * Fetches the starting-case strings into categoryNames, which uploadLocation later sends as
 * caseNos, and posts true to isLoading only when the list is non-empty.
 */
package app.bill

import app.caseapi.StringListParserA
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BillHomeViewModel.getStartingCaseList() {
    val caseApi = mainScope.value
    val r = RxHttp.get("/v1/cases/get-starting-case-list")
    val response = r.toParser(StringListParserA())
        .await()
    categoryNames = response
    if (!categoryNames.isNullOrEmpty()) {
        isLoading.postValue(true)
    }
}
