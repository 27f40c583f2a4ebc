/*
 * Serializes the view model's new-part bean to JSON, posts it to the save endpoint, and afterwards
 * posts true to loading.
 */
package app.parts.coroutine

import http.HttpRequest
import app.location.parseWith
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.parts.vm.ApplyNewPartViewModel
import data.api.SaveRequirementParser

class SubmitNewPartContinuation(
    private val viewModel: ApplyNewPartViewModel
) {
    suspend operator fun invoke() {
        val jsonData = viewModel.newPartBeanLazy.value
        val request = HttpRequest.post("/v1/unified-parts/sales-requirement-save")
        request.setJsonBody(GsonUtils.toJson(jsonData))
        // The parsed result is discarded; the next line runs only once execute has returned.
        request.parseWith(SaveRequirementParser()).execute()
        viewModel.loading.postValue(true)
    }
}
