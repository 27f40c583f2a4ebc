/*
 * Fetches the brands for the order's category from the repository, appends them to the view
 * model's brand list, then posts true to refreshLiveData.
 */
package app.finishorder.coroutine

import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel

class BrandListLoader(private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun load() {
        val brands =
            viewModel.repository.getBrandsByCategoryId(viewModel.finishData.bigItemCatId ?: "", "", 1)
        viewModel.brands += brands
        viewModel.refreshLiveData.postValue(true)
    }
}
