/*
 * Sends the edited parts bean as a JSON body to the IoT parts update endpoint. Once the call
 * returns, it posts true to submitResultLiveData; the parsed response is not kept.
 */
package af

import http.HttpRequest
import app.caseapi.StringParserC
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.iot.bean.IotPartsBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotReturnPartsViewModel
import call.ApiCall

class PartsSubmitter(
    private val model: IotReturnPartsViewModel,
    private val bean: IotPartsBean,
) {

    suspend fun submit() {
        val json = GsonUtils.toJson(bean)
        val api = HttpRequest.createJson("/v1/order-finishs/update-iot-parts")
        api.setBody(json)
        val call = app.caseapi.StringParserC()
        ApiCall(api, call).execute()
        model.submitResultLiveData.postValue(true)
    }
}
