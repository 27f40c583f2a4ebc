/*
 * Loads categories for the brand, case and order into the view model. If a category is already
 * selected, it then fetches the small-item categories.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel

/**
 * 获取大件产品
 *
 */
suspend fun bigItemCatListContinuation(viewModel: HappyViewModel) {
    // Reads the brand id that initDataContinuation stores as text. If the key is absent, toString
    // yields the string "null".
    val brandId = viewModel.queryParams["brandId"].toString()
    val caseId = viewModel.caseId
    val orderId = viewModel.orderId
    val result = viewModel.repository.getCategoryList(brandId, caseId, null, orderId, null, null)
    // addAll appends, so repeated calls add to the categories already there.
    viewModel.categories.addAll(result.listOrDefault)
    if (!viewModel.selectedCategory.value?.id.isNullOrEmpty()) {
        viewModel.fetchSmallItemCat()
    }
}
