/*
 * Queries rights information for a MAC address and posts the parsed bean to rightBean.
 */
package app.happy.task

import app.caseapi.RightBeanParser
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import http.HttpRequest
import call.ApiCall

/**
 * 获取权益信息
 */
suspend fun rightsContinuation(viewModel: HappyViewModel, mac: String) {
    val request = HttpRequest.get("/v1/order-finishs/lerong/rights")
    // The MAC is the only query parameter sent.
    request.params.addQuery("mac", mac)
    val rightBean = ApiCall(request, RightBeanParser()).execute()
    viewModel.rightBean.postValue(rightBean)
}
