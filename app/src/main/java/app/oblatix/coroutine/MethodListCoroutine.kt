/*
 * Fetches fix methods through methodHelper, replaces methodBeans with them and posts the list to
 * methodListLiveData.
 */
package app.oblatix.coroutine

import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixMethodViewModel

class MethodListCoroutine(private val viewModel: OblatixFixMethodViewModel) {

    suspend operator fun invoke() {
        val helper = viewModel.methodHelper
        // Only non-null ids go into the map, so an absent value leaves its key out rather than
        // sending an empty string.
        val parameter = hashMapOf<String, String>().apply {
            viewModel.faultId?.let { put("fixLocationName", it) }
            viewModel.faultName?.let { put("warrantyType", it) }
            viewModel.reasonId?.let { put("serviceTypeName", it) }
        }
        helper.getOblatixFixMethod(parameter).apply {
            viewModel.methodBeans.clear()
            viewModel.methodBeans.addAll(this)
            viewModel.methodListLiveData.postValue(this)
        }
    }
}
