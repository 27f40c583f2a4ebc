/*
 * Posts the user name and the view model's loginType as JSON, waits for the exam list reply, then
 * publishes it through examListLiveData with postValue, which works from any thread.
 */
package loginviewmodel

import call.ApiCall
import com.ralsadex.uss.login.viewmodel.LoginViewModel
import http.HttpRequest as HttpRequests
import parser.ExamListParser

suspend fun LoginViewModel.checkExamCoroutine(name: String) {
    val request = HttpRequests.postJson("/v1/rechnology/app-technology-go-to-pei-xun")
    request.add("userName", name)
    request.add("userType", loginType)
    val result = ApiCall(request, ExamListParser()).await()
    examListLiveData.postValue(result)
}
