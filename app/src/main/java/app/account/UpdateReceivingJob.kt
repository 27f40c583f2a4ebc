/*
 * Builds the request map the same way AddReceivingJob does and sends it with PUT to update a
 * delivery address, then sets defaultAddressLiveData to true.
 */
package app.account

import http.HttpRequest
import app.mine.api.UpdateDeliveryAddressParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.account.vm.ReceiveEditViewModel
import rxhttp.wrapper.utils.GsonUtil

class UpdateReceivingJob(
    private val viewModel: ReceiveEditViewModel
) {
    suspend fun run() {
        val map = ReceiveEditViewModel.buildRequestMap(viewModel)
        val json = GsonUtil.toJson(map)
        // The parsed result is discarded, so only normal completion of the call matters here.
        ApiCall(
            request = HttpRequest.put("/v1/delivery-address/update-delivery-address")
                .apply { setJsonBody(json) },
            parser = UpdateDeliveryAddressParser()
        ).execute()
        viewModel.defaultAddressLiveData.value = true
    }
}
