/*
 * Requests one page of parts sales requirements, sized ten, filtered by status, keyword and the
 * user's role, and stores the parsed list in partsApplyList.
 */
package app.parts.coroutine

import app.config2.UserSession
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel
import data.api.PartsApplyPageParser
import http.HttpRequest
import app.location.parseWith
import rxhttp.wrapper.utils.GsonUtil

suspend fun PartsListViewModel.getPartsApply() {
    val nextPage = pageIndex
    val params = HashMap<String, Any?>()
    // The status filter is only sent when searchKey is non-null, while keyword is always put in
    // the map, even as null.
    searchKey?.let { params["workOrderStatusCode"] = it }
    params["keyword"] = filterKeyword
    // The role decides which list the server returns: ENGINEER for engineer sessions, SITE for
    // every other user.
    if (UserSession.isEngineer()) {
        params["siteOrEngineer"] = "ENGINEER"
    } else {
        params["siteOrEngineer"] = "SITE"
    }
    val query = GsonUtil.toJson(params)
    val request = HttpRequest.postJson("/v1/unified-parts/page-salesrequirement-list")
    // page and size go onto the request itself, and the filter map is then merged in as JSON.
    request.add("page", nextPage)
    request.add("size", 10)
    request.addAll(query)
    val list = request.parseWith(PartsApplyPageParser()).await()
    partsApplyList.value = list
}
