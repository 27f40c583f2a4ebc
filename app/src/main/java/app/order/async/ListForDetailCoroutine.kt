/*
 * Runs one order search with the given filters and posts the resulting page to orderPage.
 */
package app.order.async

import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

class ListForDetailCoroutine(
    private val viewModel: SearchDetailViewModel,
    private val useType: Int,
    private val pageNum: Int,
    private val period: String,
    private val configId: String,
    private val searchWord: String,
    private val searchType: String,
    private val searchValue: String,
    private val orderStatus: Int
) {

    /**
     * Every constructor value is passed by name, while pageIndex is read from the view model when
     * invoke runs, so it follows the view model's paging state rather than anything fixed at
     * construction.
     */
    suspend operator fun invoke() {
        // Parameters not passed here keep the repository's defaults
        val result: BasePageList<OrderContent> =
            viewModel.repository.searchOrders(
                useType,
                pageNum = pageNum,
                period = period,
                configId = configId,
                searchWord = searchWord,
                searchType = searchType,
                searchValue = searchValue,
                orderStatus = orderStatus,
                pageIndex = viewModel.pageIndex
            )
        // postValue lets this run off the main thread, and observers receive the page later.
        viewModel.orderPage.postValue(result)
    }
}
