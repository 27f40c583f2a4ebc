/*
 * Loads one page of leader orders, fifty per page and filtered by searchType, and posts the parsed
 * page to caseListLiveData.
 */
package app.bill

import app.caseapi.CaseContentPageParser
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BillMainCaseListViewModel.getListData(page: Int, searchType: Int) {
    val r = RxHttp.get("/v1/order/search-leaderOrder")
    r.add("page", page)
    r.add("size", 50)
    r.add("searchType", searchType)
    val response = r.toParser(CaseContentPageParser())
        .await()

    // postValue lets this run off the main thread.
    caseListLiveData.postValue(response)
}
