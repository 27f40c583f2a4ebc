package app.order.async

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel
import data.api.ApplyPartsResultParser

class ApplyPartsSubmitter(
    private val viewModel: ApplyPartsViewModel,
    private val formData: Map<String, Any>
) {
    suspend fun submit() {
        // Set for the duration of the request and cleared afterwards, so a failure still leaves submitting false.
        viewModel.submitting.postValue(true)

        try {
            // The parsed result is discarded; only success or throwing matters.
            HttpRequest.post("/v1/order/apply-parts")
                .also { it.params.addParams(formData) }
                .parseWith(ApplyPartsResultParser())
                .execute()
        } finally {
            viewModel.submitting.postValue(false)
        }

        // Reached only if execute did not throw.
        viewModel.submitSuccess.postValue(true)
    }
}
