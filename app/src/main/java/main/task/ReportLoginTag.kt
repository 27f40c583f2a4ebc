/*
 * Posts the given mobileInfo string to the login-time endpoint and awaits the parsed result
 * without using it.
 */
package main.task

import com.ralsadex.sfdj.ui.main.MainViewModel
import app.location.parseWith
import http.HttpRequest
import app.caseapi.StringResultParser as LoginTimeParser

suspend fun MainViewModel.reportLoginTag(mobileInfo: String) {
    val imei = mobileInfo
    val req = HttpRequest.postJson("/v1/my/update-login-time")
    req.add("mobileInfo", imei)
    val parser = LoginTimeParser()
    req.parseWith(parser).await()
}
