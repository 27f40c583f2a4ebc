/*
 * Fetches fee types for request type "2". It copies each charge's name and price onto the name,
 * price and amount fields, replaces addCosts, then posts true to enabled.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel

/**
 * 获取收取费用2
 *
 */
suspend fun secondCostListContinuation(viewModel: HappyViewModel) {
    val query = HappyViewModel.buildRequestMap(viewModel, "2")
    val result = viewModel.repository.getFeeTypeList(0, query)
    for (item in result.listOrDefault) {
        item.feeProjectName = item.chargeName
        item.price = item.chargePrice ?: "0"
        item.qty = "1"
        item.amount = item.price
    }
    // Clearing first makes each call replace addCosts rather than append to it.
    viewModel.addCosts.clear()
    viewModel.addCosts.addAll(result.listOrDefault.toMutableList())
    viewModel.enabled.postValue(true)
}
