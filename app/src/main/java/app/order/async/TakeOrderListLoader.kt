/*
 * Fetches one page of the engineer's order list through the view model's repository and posts it
 * to orderItems.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel

internal class TakeOrderListLoader(
    private val viewModel: TakeOrderViewModel,
    private val engineerModel: String,
    private val pageNum: Int
) {
    /**
     * 获取列表数据:
     *   res = repository.getEngineerList(engineerModel, "", pageNum, "")
     *   orderItems.postValue(res)
     */
    suspend fun load() {
        // The second and fourth arguments are empty strings, and pageNum is fixed at construction,
        // so each page needs a new loader.
        val res = viewModel.repository.getEngineerList(
            engineerModel,
            "",
            pageNum,
            "",
        )
        viewModel.orderItems.postValue(res)
    }
}
