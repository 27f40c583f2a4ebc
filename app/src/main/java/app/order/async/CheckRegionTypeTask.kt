/*
 * Serializes a promotion to JSON, sends it to the region type check endpoint and posts the parsed
 * result to authLiveData.
 */
package app.order.async

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.bean.PromotionBean
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import config.AppUrls as BuildEnv
import http.HttpRequest
import call.ApiCall
import repository.RegionTypeParser

/** Check region type */
suspend fun OrderInfoViewModel.checkRegionType(promotionBean: PromotionBean) {
    val json = GsonUtils.toJson(promotionBean)
    // Only the exact environment value "product" selects the production host; any other value,
    // including an unset one, uses the test host.
    val url = (if (BuildEnv.environment == "product") "https://partner.example" else "https://partner-test.example") +
        "/ha-thirdpart/v1/region/checkRegionType"
    val request = HttpRequest.newGet(url)
    // The whole bean travels as one JSON string under the single key param rather than as separate
    // fields.
    request.params.put("param", json)
    val parser = RegionTypeParser()
    val result = ApiCall(request, parser).execute()
    authLiveData.postValue(result)
}
