/*
 * Looks up the replacement for a given partsId and publishes the parsed ChoosePartsItemBean
 * through the view model's choosePartLive.
 */
package app.parts.coroutine

import http.HttpRequest
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.uss.mine.ui.parts.vm.ChooseNewPartViewModel
import data.api.ChoosePartsItemParser
import call.ApiCall

class ReplacePartContinuation(
    val partsId: String,
    private val viewModel: ChooseNewPartViewModel,
) {
    suspend operator fun invoke() {
        val request = HttpRequest.get("/v1/parts/get-parts-replace-by-parts-id")
        request.params.put("partsId", partsId)
        // The cast throws a ClassCastException if the parser returns anything other than a
        // ChoosePartsItemBean.
        val result = ApiCall(request, ChoosePartsItemParser()).execute() as ChoosePartsItemBean
        viewModel.choosePartLive.setValue(result)
    }
}
