/*
 * Fetches fix reasons through reasonHelper, replaces reasonBeans with them and posts the list to
 * reasonListLiveData.
 */
package app.oblatix.coroutine

import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixReasonViewModel

class ReasonListCoroutine(private val viewModel: OblatixFixReasonViewModel) {

    suspend operator fun invoke() {
        val helper = viewModel.reasonHelper
        // Null ids are skipped, so their keys are left out of the request.
        val parameter = hashMapOf<String, String>().apply {
            viewModel.faultId?.let { put("fixLocationName", it) }
            viewModel.faultName?.let { put("warrantyType", it) }
            viewModel.methodId?.let { put("serviceTypeName", it) }
        }
        helper.getOblatixFixReason(parameter).apply {
            // Clearing first stops repeated loads from accumulating.
            viewModel.reasonBeans.clear()
            viewModel.reasonBeans.addAll(this)
            viewModel.reasonListLiveData.postValue(this)
        }
    }
}
