/*
 * Fetches the label configuration for a brand, a type and a label list from the filter helper and
 * posts it to labels.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel

class LabelDetailCoroutine(
    private val viewModel: SearchDetailViewModel,
    private val brand: String,
    private val type: String,
    private val labels: List<String>
) {

    suspend operator fun invoke() {
        val labels =
            viewModel.filterHelper.getLabelConfig(brand, type, labels)
        viewModel.labels.postValue(labels)
    }
}
