/*
 * Fetches a token, keeps the h5 base URL with that token appended as the query string in
 * pendingState, and hands that same string to onSuccess.
 */
package loginviewmodel

import call.ApiCall
import com.ralsadex.uss.login.viewmodel.LoginViewModel
import config.AppUrls
import data.api.StringParserE
import http.HttpRequest as HttpRequests

suspend fun LoginViewModel.minePositiveCoroutine(onSuccess: (String) -> Unit) {
    // creates the lazily held repository on first access
    userInfoFlow.value
    val token = ApiCall(HttpRequests.get("/v1/my/app-engineer-positive"), StringParserE()).await()
    // For a token abc, the stored value is h5BaseUrl followed by ?abc.
    pendingState = "${AppUrls.h5BaseUrl}?$token"
    onSuccess(pendingState!!)
}
