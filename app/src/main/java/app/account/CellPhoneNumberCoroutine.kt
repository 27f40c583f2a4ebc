/*
 * Posts to the amend-account endpoint, parses the reply with EditAccountDataParser and, when the
 * parsed result has a phone number, publishes it to messageLiveData.
 */
package app.account

import app.location.parseWith
import app.mine.api.EditAccountDataParser
import com.ralsadex.uss.mine.ui.account.vm.EditAccountViewModel
import http.HttpRequest

suspend fun EditAccountViewModel.cellPhoneNumberCoroutine() {
    HttpRequest.post("/v1/user-info/app-amend-account")
        .parseWith(EditAccountDataParser())
        .execute()
        .run {
            cellPhoneNumber?.let { messageLiveData.value = it }
        }
}
