/*
 * Sends the model's returnOldMachineBean, serialized with Gson, to the submit endpoint and then
 * raises toastState.
 */
package app.finishorder6

import api.SubmitOldGoodsParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tcl.vm.TclReturnOldMachineViewModel
import http.HttpRequest
import call.ApiCall

class ReturnOldMachineSubmit(val model: TclReturnOldMachineViewModel) {
    suspend fun submit() {
        val json = GsonUtils.toJson(model.returnOldMachineBean)
        val request = HttpRequest.postJson("/v1/order/submit-old-goods-return-info")
        request.addJson(json)
        ApiCall(request, SubmitOldGoodsParser()).await()
        // This is reached only after the submit call returns normally.
        model.toastState.postValue(true)
    }
}
