/*
 * Fetches device info for one serial number: ApiCall sends the request, HonorDeviceParser parses
 * the response, and the result is posted to the view model's deviceLiveData.
 */
package app.honor.coroutine

import call.ApiCall
import app.caseapi.HonorDeviceParser
import http.HttpRequest
import com.ralsadex.sfdj.ui.honor.bean.HonorDeviceBean
import com.ralsadex.sfdj.ui.honor.vm.HonorRightsViewModel

/**
 * 荣耀设备信息加载
 */
class DeviceInfoLoadJob(
    private val model: HonorRightsViewModel,
    private val serialNo: String
) {
    suspend fun load() {
        val request = HttpRequest.forPath("/v1/order-finishs/get-honor-device-info")
        request.params.put("sn", serialNo)

        val parser = HonorDeviceParser()
        val result = ApiCall<HonorDeviceBean>(request, parser).execute()
        // postValue lets this suspend function run off the main thread.
        model.deviceLiveData.postValue(result)
    }
}
