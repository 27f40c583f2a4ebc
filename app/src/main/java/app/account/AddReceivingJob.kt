/*
 * Builds a JSON body from the edit view model's request map, posts it to add a delivery address,
 * then sets the loading flag.
 */
package app.account

import http.HttpRequest
import app.mine.api.AddDeliveryAddressParser
import call.ApiCall
import com.ralsadex.uss.mine.ui.account.vm.ReceiveEditViewModel
import rxhttp.wrapper.utils.GsonUtil

class AddReceivingJob(
    private val viewModel: ReceiveEditViewModel
) {
    suspend fun run() {
        val map = ReceiveEditViewModel.buildRequestMap(viewModel)
        val json = GsonUtil.toJson(map)
        ApiCall(
            request = HttpRequest.post("/v1/delivery-address/add-delivery-address")
                .apply { setJsonBody(json) },
            parser = AddDeliveryAddressParser()
        ).execute()
        // Reached only after execute() returns normally, and a LiveData value setter must run on
        // the main thread.
        viewModel.loadingLiveData.value = true
    }
}
