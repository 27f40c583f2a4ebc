/*
 * Fetches fix reasons for the finish data's service type, warranty type and fix location, appends
 * them to fixReasons and then enables submit.
 */
package app.oblatix.coroutine

import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

class FixReasonListCoroutine(private val viewModel: OblatixFinishOrderViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.repository
        // Null values go in as empty strings, so all three keys are always sent.
        val parameter = hashMapOf<String, String>().apply {
            put("serviceTypeName", viewModel.finishData.serviceType?.name ?: "")
            put("warrantyType", viewModel.finishData.warrantyType ?: "")
            put("fixLocationName", viewModel.finishData.fixLocation?.fixLocationName ?: "")
        }
        repository.getOblatixFixReason(parameter).apply {
            viewModel.fixReasons.addAll(this)
            viewModel.submitEnabled.postValue(true)
        }
    }
}
