/*
 * Fetches a solve plan from searchKeyword and searchStartTime and posts it to warningData.
 */
package app.warning.vm

import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningViewModel

suspend fun EarlyWarningViewModel.fetchSolvePlan() {
    val caseId = searchKeyword
    val orderId = searchStartTime
    val result = repository.fetchSolvePlan(caseId, orderId)
    warningData.postValue(result)
}
