/*
 * Fetches the file URL from my-file-url, sending userType "2" for a phone login and "1" otherwise,
 * and stores the parsed result in messageLiveData.
 */
package app.account

import app.config2.UserSession
import app.mine.api.FileUrlParser
import com.ralsadex.uss.mine.ui.account.vm.AccountViewModel
import call.ApiCall
import http.HttpRequest

suspend fun AccountViewModel.fileUrlFetchCoroutine() {
    val userType = if (UserSession.instance.isPhoneLogin) "2" else "1"
    val request = HttpRequest.get("/v1/my/my-file-url")
    request.add("userType", userType)
    val call = ApiCall(request, FileUrlParser()).execute()
    messageLiveData.value = call
}
