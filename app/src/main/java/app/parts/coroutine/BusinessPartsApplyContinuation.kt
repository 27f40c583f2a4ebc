/*
 * Loads one page of business service parts, filtered by keyword and query status, and stores the
 * parsed page in the view model's businessPartsList.
 */
package app.parts.coroutine

import http.HttpRequest
import app.common.putPageQuery
import app.location.parseWith
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel
import data.api.BusinessPartsApplyPageParser

class BusinessPartsApplyContinuation(
    private val viewModel: PartsListViewModel
) {
    suspend operator fun invoke() {
        val pageIndex = viewModel.pageIndex
        // The view model's pageNumber is sent as the queryStatus parameter, not as a page size.
        val queryStatus = viewModel.pageNumber
        val keyword = viewModel.filterKeyword
        val request = HttpRequest.get("/v1/order/get-business-service-parts-list")
        request.putPageQuery(pageIndex)
        // An empty keyword is left out of the query entirely instead of being sent blank.
        if (keyword.isNotEmpty()) {
            request.params.put("keyword", keyword)
        }
        request.params.put("queryStatus", queryStatus)
        // The cast throws a ClassCastException if the parser yields anything other than a
        // BasePageList.
        val response = request.parseWith(BusinessPartsApplyPageParser()).execute() as BasePageList
        viewModel.businessPartsList.value = response
    }
}
