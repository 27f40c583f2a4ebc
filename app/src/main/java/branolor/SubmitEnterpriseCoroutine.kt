/*
 * Serialises the submit bean to JSON, posts it to the enterprise-account-create endpoint, and
 * parses the reply with CCBResultParser. The parsed result is then published through the view
 * model's result live data.
 */
package branolor

import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.ccb.engineer.bean.BranoLorSubmitBean
import com.ralsadex.uss.mine.ui.ccb.service.vm.BranoLorOpenAccountViewModel
import app.mine.api.CCBResultParser
import call.ApiCall

suspend fun BranoLorOpenAccountViewModel.submitEnterprise(submitBean: BranoLorSubmitBean) {
    // reading the lazy API instance initializes it before the request is built
    val api = mineApi
    val json = GsonUtils.toJson(submitBean)
    val request = HttpRequest.postJson("/v1/ccb-merchant/enterprise-account-create")
    request.setJsonBody(json)
    val parser = CCBResultParser()
    val result = ApiCall(request, parser).await()
    // The this qualifier is needed because the local val result shadows the view model's property.
    this.result.postValue(result)
}
