/*
 * Fetches label configuration for a case number, order number and label names through the engineer
 * helper, and posts the resulting list for observers.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel

class LabelDetailTask(
    private val viewModel: SearchOrderViewModel,
    private val caseNo: String,
    private val orderNo: String,
    private val labelNames: List<String>
) {
    suspend fun run() {
        val list = viewModel.engineerHelper.getLabelConfig(
            caseNo,
            orderNo,
            labelNames
        )
        viewModel.labelListLiveData.postValue(list)
    }
}
