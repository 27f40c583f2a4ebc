/*
 * Requests the sub-category list for the current brand, case, order and big item category, appends
 * it to subCategories, then posts true to canSubmit.
 */
package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

class SmallItemCatFetcher(
    private val viewModel: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // Each missing id is sent as an empty string, and the listOrDefault of the response is
        // what gets appended.
        viewModel.subCategories.addAll(
            viewModel.requestQueue.getSubCategoryList(
                viewModel.finishData.brandId ?: "",
                viewModel.finishData.caseId ?: "",
                viewModel.finishData.orderId ?: "",
                viewModel.finishData.bigItemCat?.id ?: ""
            ).listOrDefault
        )
        viewModel.canSubmit.postValue(true)
    }
}
