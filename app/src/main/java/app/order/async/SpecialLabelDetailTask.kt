/*
 * Fetches label configuration for a case with an empty order number, then posts the list to
 * labelListCopy for observers.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CaseViewModel

class SpecialLabelDetailTask(
    private val viewModel: CaseViewModel,
    private val caseNo: String,
    private val labelNames: List<String>
) {
    suspend fun run() {
        val list = viewModel.caseRepository.getLabelConfig(caseNo, "", labelNames)
        viewModel.labelListCopy.postValue(list)
    }
}
