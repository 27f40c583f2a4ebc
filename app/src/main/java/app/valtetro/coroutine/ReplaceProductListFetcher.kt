/*
 * Appends the second-plan results to the view model's solutions list, then posts true to showError
 * so observers can react.
 */
package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

class ReplaceProductListFetcher(
    private val viewModel: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // A missing service type or suggested solution name is sent as an empty string, so the
        // request is made anyway.
        viewModel.solutions.addAll(viewModel.requestQueue.getValtetroSecondPlan(
            viewModel.finishData.serviceType?.name ?: "",
            viewModel.finishOrderData?.valtetroInfo?.suggestSolutionName ?: ""
        ))
        viewModel.showError.postValue(true)
    }
}
