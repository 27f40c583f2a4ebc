/*
 * Fetches a list from the view model's pageLoader for its orderNo and productSn, then posts that
 * list to solutionList.
 */
package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFixPartViewModel

class FixPartDataListFetcher(
    private val viewModel: ValtetroFixPartViewModel,
) {
    suspend fun fetch() {
        val list = viewModel.pageLoader.getValtetroSecondPlan(
            viewModel.orderNo,
            viewModel.productSn
        )
        viewModel.solutionList.postValue(list)
    }
}
