/*
 * Checks a scanned SN against a source order by calling the check-oblatix-sn-info endpoint, then
 * posts the parsed result, or an empty bean on failure, into oblatixInfo.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.OblatixSnInfoParser
import app.caseapi.RecordingHelper
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import http.HttpRequest
import call.ApiCall

class OblatixInfoViewModel : BaseViewModel() {
    // 萤石SN码信息
    val oblatixInfo = MutableLiveData<OblatixSnInfoBean>()

    /**
     * Sent with every check as sourceOrderNo; it starts empty, so callers set it before
     * checkBarcode.
     */
    var sourceOrderNo: String = ""

    /**
     * On any error an empty OblatixSnInfoBean is posted, so observers always get a value for each
     * check.
     */
    fun checkBarcode(sn: String) {
        rxLaunchUI(block = {
            val request = HttpRequest.create("/v1/order/check-oblatix-sn-info")
            request.param.add("sourceOrderNo", sourceOrderNo)
            request.param.add("sn", sn)
            // 写入 snType，返回值用作 scenarioType
            val scenarioType = RecordingHelper.recordValue(request.param, "snType", 0, 0)
            request.param.add("scenarioType", scenarioType)
            val bean = ApiCall(request, OblatixSnInfoParser()).await()
            oblatixInfo.postValue(bean)
        }, onError = {
            oblatixInfo.postValue(OblatixSnInfoBean())
        }, true, true)
    }
}
