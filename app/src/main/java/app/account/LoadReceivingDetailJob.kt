/*
 * Fetches a single delivery address by id with a GET request, parses the response with
 * AddressDataParser and publishes the resulting bean to the view model's address live data.
 */
package app.account

import http.HttpRequest
import app.location.parseWith
import app.mine.api.AddressDataParser
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.uss.mine.ui.account.vm.ReceiveEditViewModel

class LoadReceivingDetailJob(
    private val viewModel: ReceiveEditViewModel,
    private val addressId: String
) {
    suspend fun run() {
        val request = HttpRequest.get("/v1/delivery-address/" + addressId)
        val dataBean: AddressDataBean = parseWith(request, AddressDataParser()).execute()
        viewModel.addressLiveData.value = dataBean
    }
}
