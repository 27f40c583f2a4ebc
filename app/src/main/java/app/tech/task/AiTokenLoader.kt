/*
 * Posts login form parameters to a login URL chosen from AppUrls.environment, parses the reply
 * with AITokenParser and publishes its accessToken on consultText.
 */
package app.tech.task

import http.HttpRequest
import app.network.api.AITokenParser
import com.ralsadex.uss.tech.vm.TechCousultViewModel
import config.AppUrls
import call.ApiCall

suspend fun TechCousultViewModel.getAiToken() {
    val env = AppUrls.environment
    // Every environment other than dev uses the UAT gateway
    val url = if (env.equals("dev")) {
        "https://sso-a.example/oauth/login"
    } else if(env.equals("uat")) {
        "https://sso-b.example/oauth/login"
    }
    else{
        "https://sso-b.example/oauth/login"
    }

    val request = HttpRequest.post(url).params {
        add("username", "YOUR_USERNAME")
        add("password", "YOUR_PASSWORD")
    }.put("Custom-Success-Code", "1000")
    val bean = ApiCall(request, AITokenParser()).execute()
    // postValue lets the token be published from whatever thread this suspend function resumes on.
    consultText.postValue(bean.accessToken)
}
