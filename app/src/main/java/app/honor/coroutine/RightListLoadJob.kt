/*
 * Fetches the rights list for one serial number: ApiCall sends the request, HonorRightsParser
 * parses the response, and the result is posted to the view model's rightsLiveData.
 */
package app.honor.coroutine

import call.ApiCall
import http.HttpRequest
import app.caseapi.HonorRightsParser
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel

/**
 * 荣耀权益列表加载
 */
class RightListLoadJob(
    private val model: HonorFinishOrderViewModel,
    private val serialNo: String
) {
    suspend fun load() {
        val request = HttpRequest.forPath("/v1/order-finishs/get-honor-right-list")
        // The serial number is the only request parameter.
        request.params.put("sn", serialNo)

        val parser = HonorRightsParser()
        val result = ApiCall<HonorRightsBean>(request, parser).execute()
        model.rightsLiveData.postValue(result)
    }
}
