/*
 * Serializes the view model's submit data, built with argument 1, to JSON and sends it through the
 * service, then posts flagLiveData2.
 */
package app.residential.coroutines

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.residential.vm.ResidentialConcealedWorkViewModel

class ConcealedWorkSubmitter(
    private val viewModel: ResidentialConcealedWorkViewModel
) {
    suspend fun submit() {
        viewModel.service.submitConcealedWorkInfo(
            GsonUtils.toJson(viewModel.getSubmitData(1))
        )
        // This line is only reached if the submit call returns without throwing.
        viewModel.flagLiveData2.postValue(true)
    }
}
