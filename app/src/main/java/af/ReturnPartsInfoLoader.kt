/*
 * Requests the IoT parts for the return barcode and posts the parsed IotPartsBean to
 * partsLiveData.
 */
package af

import http.HttpRequest
import app.caseapi.IotPartsParser
import com.ralsadex.sfdj.ui.iot.bean.IotPartsBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotReturnPartsViewModel
import call.ApiCall

class ReturnPartsInfoLoader(private val model: IotReturnPartsViewModel) {

    suspend fun load() {
        val api = HttpRequest.create("/v1/order-finishs/get-iot-parts-by-case-no")
        // The barcode is sent as the caseNo parameter, and a null barcode is sent as an empty
        // string.
        api.params.add("caseNo", model.returnBarcode ?: "")
        val call = app.caseapi.IotPartsParser()
        val result = ApiCall(api, call).execute()
        model.partsLiveData.postValue(result as IotPartsBean)
    }
}
