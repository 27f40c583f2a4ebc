/*
 * Submits a residential survey as JSON after filling it with the order identifiers, brand,
 * category and service type from finishData, then signals that a refresh may happen.
 */
package app.residential.coroutines

import app.caseapi.OrderFinishParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveySubmitBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import http.HttpRequest
import call.ApiCall

suspend fun ResidentialSurveyViewModel.submitSurvey(surveyBean: ResidentialSurveySubmitBean) {
    // Copy the order identifiers into the submitted bean
    surveyBean.apply {
        caseId = finishData.caseId
        orderId = finishData.orderId
        caseNo = finishData.caseNo
        orderNo = finishData.orderNo
        finishPageFlag = finishData.finishPageFlag
        brandId = finishData.brandId
        brandName = finishData.brandName
        bigItemCatId = finishData.bigItemCatId
        bigItemCatName = finishData.bigItemCatName
        parentServiceTypeId = finishData.parentServiceTypeId
        parentServiceTypeName = finishData.parentServiceTypeName
        serviceTypeId = finishData.serviceTypeId
        serviceTypeName = finishData.serviceTypeName
    }

    // Serialisation must come after the copy, so the JSON sent carries finishData's values and
    // overwrites any that the caller set.
    val json = GsonUtils.toJson(surveyBean)
    val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
    request.addJson(json)
    ApiCall(request, OrderFinishParser()).await()
    // refreshEnabled is posted only after await returns, not when the request is merely built.
    refreshEnabled.postValue(true)
}
