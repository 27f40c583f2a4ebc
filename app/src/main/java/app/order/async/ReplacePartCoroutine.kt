/*
 * Looks up the replacement for a part ID and publishes it to replacePartLiveData.
 */
package app.order.async

import call.ApiCall
import http.HttpRequest
import com.ralsadex.sfdj.ui.order.vm.ChoosePartsViewModel
import data.api.ChoosePartsItemParser

class ReplacePartCoroutine(private val partsId: String?,
                           private val viewModel: ChoosePartsViewModel) {

    suspend fun run() {
        val url = "/v1/parts/get-parts-replace-by-parts-id"
        val request = HttpRequest.get(url)
        request.param.addQuery("partsId", partsId)
        val api = ApiCall(request, ChoosePartsItemParser()).execute()
        // Copies replacePartsId into id so the item carries the replacement part's ID.
        api.id = api.replacePartsId
        // Uses setValue rather than postValue, so this line must run on the main thread.
        viewModel.replacePartLiveData.value = api
    }
}
