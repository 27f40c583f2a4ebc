/*
 * Fetches face-match account info and, when the checks pass, routes to the face screen with the
 * engineer code.
 */
package main.task

import app.mine.api.AccountParser
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.sfdj.ui.main.MainViewModel
import call.ApiCall
import http.HttpRequest
import router.RouterHelper

suspend fun fetchFaceMatchInfo(model: MainViewModel) {
    val yeePayService = model.yeePayServiceLazy.value

    val req = HttpRequest.get("/v1/engineer_baiscs/get-face-match-info")
    val result: AccountBean = ApiCall(req, AccountParser()).await()

    // Both flags are compared to the string "1", so a null isCompleteInformation counts as
    // incomplete, while a null isOpenFaceRecognition blocks navigation.
    if ("1" != result.isCompleteInformation && "1" == result.isOpenFaceRecognition && !model.isCheckingVersion) {
        // Profile incomplete with face recognition enabled: open the face screen.
        RouterHelper.getInstance().build("/face/main")
            .withString("engineerCode", result.engineerCode ?: "")
            .withFlags(131072)
            .navigation()
    }
}
