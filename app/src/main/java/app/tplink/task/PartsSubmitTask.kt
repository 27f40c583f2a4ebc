/*
 * Sends the edited parts list to the server as the body field tpLinkPartsDTOS. It then reports
 * success through successLiveData.
 */
package app.tplink.task

import call.ApiCall
import app.caseapi.StringParserJ
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkPartsViewModel
import http.HttpRequest

class PartsSubmitTask(
    private val viewModel: TpLinkPartsViewModel,
    private val parts: List<TpLinkReturnPartsBean>
) {
    suspend operator fun invoke() {
        val request = HttpRequest.createBody("/v1/order-finishs/update-tplink-parts")
        request.put("tpLinkPartsDTOS", parts)
        val parser = StringParserJ()
        val call = ApiCall(request, parser)
        // The parsed reply is thrown away. True is posted only when execute returns without
        // throwing.
        call.execute()
        viewModel.successLiveData.postValue(true)
    }
}
