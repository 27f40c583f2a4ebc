/*
 * Serializes the submit bean to JSON with Gson and sends it as the body of a POST that creates an
 * order or a PUT that updates one, then posts true to the submit live data. Both responses are
 * read by the same string result parser under two aliases.
 */
package parts.allocation

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.parts.allocation.vm.AddDrameNiaViewModel
import com.ralsadex.uss.mine.ui.parts.bean.AddPartsAllocateSubmitBean
import app.location.parseWith
import http.HttpRequest
import app.caseapi.StringResultParser as CreateOrderParser
import app.caseapi.StringResultParser as UpdateOrderParser

class SubmitCoroutine(
    private val submitBean: AddPartsAllocateSubmitBean,
    private val viewModel: AddDrameNiaViewModel
) {

    suspend fun run() {
        // Without an id the order is created, otherwise it is updated
        if ((submitBean.id ?: "").isNullOrEmpty()) {
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.post("/v1/unified-parts/order/unified")
            request.setBody(json)
            request.parseWith(CreateOrderParser()).execute()
        } else {
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.put("/v1/unified-parts/order/unified")
            request.setBody(json)
            request.parseWith(UpdateOrderParser()).execute()
        }
        viewModel.submitLiveData.postValue(true)
    }
}
