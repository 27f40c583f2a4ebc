/*
 * Loads the sub-category list for the current brand, case, order and big item category, stores it
 * on the view model and posts successState.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel

class SmallItemCatLoader(
    private val viewModel: ResidentialSurveyViewModel
) {
    suspend fun load() {
        // Missing ids are sent as empty strings, so the call always receives four arguments.
        val data = viewModel.network.getSubCategoryList(
            viewModel.finishData.brandId ?: "",
            viewModel.finishData.caseId ?: "",
            viewModel.finishData.orderId ?: "",
            viewModel.finishData.bigItemCatId ?: ""
        )
        // This replaces the list, so each call holds only the latest sub-categories.
        viewModel.subCategories = data.getListOrDefault()
        viewModel.successState.postValue(true)
    }
}
