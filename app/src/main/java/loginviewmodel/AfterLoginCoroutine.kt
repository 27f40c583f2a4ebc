/*
 * Reports a completed login to the after-login endpoint with the device brand and model,
 * suspending until the reply is parsed; the parsed string is not returned.
 */
package loginviewmodel

import android.os.Build
import app.location.parseWith
import app.util.RequestFactory
import com.ralsadex.uss.login.viewmodel.LoginViewModel
import config.AppUrls
import app.caseapi.StringResultParser as AfterLoginParser

suspend fun LoginViewModel.afterLoginCoroutine() {
    RequestFactory.create(
        "/iam/v1/users/after-login",
        arrayOf<Any>(),
        "deviceName", Build.BRAND,
        "deviceModel", Build.MODEL
    ).parseWith(AfterLoginParser()).await()
}
