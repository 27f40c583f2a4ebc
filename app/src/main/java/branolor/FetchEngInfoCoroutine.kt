package branolor

import http.HttpRequest
import com.ralsadex.uss.mine.ui.ccb.service.vm.BranoLorOpenAccountViewModel
import app.mine.api.BranoLorInfoParser
import call.ApiCall

suspend fun BranoLorOpenAccountViewModel.fetchEngInfo() {
    // reading the lazy API instance initializes it before the request is built
    val api = mineApi
    val request = HttpRequest.get("/v1/my/ccb-site-info")
    val parser = BranoLorInfoParser()
    val branoLorInfo = ApiCall(request, parser).await()
    // serviceInfo is set before loading is posted, so observers see it filled. If await throws,
    // neither happens.
    serviceInfo = branoLorInfo
    loading.postValue(true)
}
