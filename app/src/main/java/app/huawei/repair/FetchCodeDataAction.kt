/*
 * Sends a GET for barcode event data with every caller-supplied param added to the request, then
 * posts the parsed scan result to the view model's scanData.
 */
package app.huawei.repair

import http.HttpRequest
import app.mine.api.ScanDataParser
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiApplyFixViewModel
import call.ApiCall

class FetchCodeDataAction(
    private val viewModel: HuaWeiApplyFixViewModel,
    private val params: Map<String, String>
) {

    suspend fun run() {
        val request = HttpRequest.get("/v1/order-finishs/barcode-event")
        request.params.putAll(params)
        val result = ApiCall(request, ScanDataParser()).execute()
        viewModel.scanData.postValue(result)
    }
}
