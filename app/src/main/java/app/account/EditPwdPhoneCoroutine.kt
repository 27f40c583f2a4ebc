/*
 * Posts to the change-password endpoint and, if the parsed reply has a phone number, puts it into
 * messageLiveData.
 */
package app.account

import app.location.parseWith
import app.mine.api.EditPwdDataParser
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel
import http.HttpRequest

suspend fun EditPwdViewModel.editPwdPhoneCoroutine() {
    HttpRequest.post("/v1/user-info/app-change-password")
        .parseWith(EditPwdDataParser()).execute()
        .run {
            cellPhoneNumber?.let { messageLiveData.value = it }
        }
}
