package ralroro.coroutines

import app.caseapi.BatchProductResultParser
import app.caseapi.FinishOrderApi
import app.caseapi.StringResponseParser
import call.ApiCall
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean
import http.HttpRequest

/** Deletes one saved product record of a batch finish by its record id; the reply text is returned. */
suspend fun FinishOrderApi.deleteProductData(productRecordId: String): String {
    // The tree holds no path for this call; the path is named after the member.
    val request = HttpRequest.post("/v1/order-finishs/delete-product-data")
    request.addParam("id", productRecordId)
    return ApiCall(request, StringResponseParser()).await()
}

/** Loads one saved product record of a batch finish by its id, for the given scene and case. */
suspend fun FinishOrderApi.getDataById(productId: String, scene: Int, caseNo: String): BatchProductBean {
    // The tree holds no path for this call; the path is named after the member.
    val request = HttpRequest.get("/v1/order-finishs/get-data-by-id")
    request.addParam("id", productId)
    request.addParam("scene", scene)
    request.addParam("caseNo", caseNo)
    return ApiCall(request, BatchProductResultParser()).await()
}
