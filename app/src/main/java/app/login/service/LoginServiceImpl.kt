/*
 * Exposes login calls to other modules through the LoginService interface, found by ARouter at the
 * route path. login and verifyCode each launch a coroutine, call LoginRepository and hand the
 * result to a callback, turning any exception into null or an empty string. requestSmsCode returns
 * a Flow from the repository without collecting it.
 */
package app.login.service

import android.content.Context
import app.file.LocalStorage
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.common.bean.AccountBean
import com.ralsadex.common.service.LoginService
import app.coroutine.CoroutineLauncher
import repository.LoginRepository
import data.api.UserInfoRepository
import kotlinx.coroutines.flow.Flow

@Route(path = "/login/service", name = "login service")
class LoginServiceImpl : LoginService {

    private val accountApi = LoginRepository()
    private val repositoryLazy = lazy { UserInfoRepository() }

    override fun init(context: Context?) {}

    override fun login(account: String?, password: String?, callback: ((AccountBean?) -> Unit)?) {
        // A new launcher is made per call, and the callback is invoked from inside its coroutine.
        CoroutineLauncher().launch {
            try {
                val detail = accountApi.fetchBasicInfo(account, password)
                callback?.invoke(detail)
            }catch (e: Exception){
                // A failed request is reported to the callback as null.
                e.printStackTrace()
                callback?.invoke(null)
            }
        }
    }

    override fun verifyCode(phone: String, code: String, type: Int, callback: (String) -> Unit) {
        CoroutineLauncher().launch {
            try {
                // Phone and code go in as username and password; with no stored oaid the device id
                // is an empty string.
                val detail = accountApi.loginWithPassword(username = phone, password = code, tokenType = type, deviceId = LocalStorage.getString("oaid") ?: ""
                )
                callback.invoke(detail)
            }catch (e: Exception){
                // A failed request is reported to the callback as an empty string.
                e.printStackTrace()
                callback.invoke("")
            }
        }
    }

    override fun requestSmsCode(phone: String): Flow<String> {
        return accountApi.logout()
    }
}
