/*
 * Fetches fee types for request type "1" and fills in default price, quantity and amount before
 * publishing the page.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel

/**
 * 获取收取费用
 *
 */
suspend fun costListContinuation(viewModel: HappyViewModel) {
    val query = HappyViewModel.buildRequestMap(viewModel, "1")
    val result = viewModel.repository.getFeeTypeList(0, query)
    for (item in result.listOrDefault) {
        // A null price becomes "0", and amount copies price because quantity is fixed at 1.
        item.price = item.price ?: "0"
        item.qty = "1"
        item.amount = item.price
    }
    viewModel.addCostPage.value = result
}
