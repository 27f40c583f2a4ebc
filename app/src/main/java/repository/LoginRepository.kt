package repository

import app.common.AppUtils
import app.file.LocalStorage
import call.ApiCall
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.uss.network.parser.ResponseParser
import config.MediaTypes
import http.HttpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The login screen's requests: the password login that returns the token envelope's text, the
 * engineer's basic account info, the app judgment read after login, and logout.
 */
class LoginRepository {

    /** Password login; the answer's data (the token bean as text) is returned as it is. */
    suspend fun loginWithPassword(username: String, password: String, tokenType: Int, deviceId: String): String {
        val request = HttpRequest.postMultipart("/oauth/oauth/token")
        request.setType(MediaTypes.FORM)
        request.add("grant_type", "password")
        request.add("client_id", "localhost")
        request.add("client_secret", "secret")
        request.add("source_type", "app")
        request.add("device_id", if (deviceId.isEmpty()) "Android-888" else deviceId)
        request.add("loginType", tokenType)
        request.add("username", username)
        // The password is sent RSA-encrypted; on failure it is sent as given.
        val sent = try {
            AppUtils.encryptRsa(LOGIN_KEY, password)
        } catch (e: Exception) {
            password
        }
        request.add("password", sent)
        request.add("user_type", "P")
        request.add("login_os", "Android")
        return ApiCall(request, ResponseParser<String>(String::class.java)).await()
    }

    suspend fun fetchBasicInfo(engineerCode: String?, typeCode: String?): AccountBean {
        val request = HttpRequest.get("/v1/engineer_baiscs/get-basic-info")
        request.add("engineerCode", engineerCode)
        if (typeCode != null) request.add("typeCode", typeCode)
        return ApiCall(request, object : ResponseParser<AccountBean>() {}).await()
    }

    /** The judgment the server gives for this account and login type, as text. */
    suspend fun appJudgment(userName: String, loginType: Int): String {
        val request = HttpRequest.get("/iam/v1/users/app-judgment")
        request.add("userName", userName)
        request.add("loginType", loginType)
        return ApiCall(request, ResponseParser<String>(String::class.java)).await()
    }

    /** Ends the session on the server; the flow emits the answer once. */
    fun logout(): Flow<String> = flow {
        val request = HttpRequest.post("/iam/v1/tokens/client")
        request.add("logoutOs", "Android")
        request.add("deviceId", LocalStorage.getString("oaid") ?: "")
        request.setMediaType(MediaTypes.json)
        emit(ApiCall(request, ResponseParser<String>(String::class.java)).await())
    }

    private companion object {
        const val LOGIN_KEY =
            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJL0JkqsUoK6kt3JyogsgqNp9VDGDp+t3ZAGMbVoMPdHNT2nfiIVh9ZMNHF7g2XiAa8O8AQWyh2PjMR0NiUSVQMCAwEAAQ=="
    }
}
