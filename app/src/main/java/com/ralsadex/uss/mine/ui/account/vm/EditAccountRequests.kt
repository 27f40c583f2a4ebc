package com.ralsadex.uss.mine.ui.account.vm

import app.account.cellPhoneNumberCoroutine
import app.account.sendCaptchaCoroutine
import app.account.submitEditAccountCoroutine
import app.location.parseString
import http.HttpRequest

/**
 * The requests of EditAccountActivity, run on the view model's scope: the current number
 * (messageLiveData), the code sent to the new number (successLiveData) and the change itself
 * (loadingLiveData).
 */
fun EditAccountViewModel.getPhoneNumber() {
    rxLaunchUI({ cellPhoneNumberCoroutine() }, showError = true, showLoading = true)
}

fun EditAccountViewModel.doSendCode(phoneNumber: String) {
    rxLaunchUI({ sendCaptchaCoroutine(phoneNumber) }, showError = true)
}

fun EditAccountViewModel.submitEditAccount(alterNumber: String, oldNumber: String?, verificationCode: String?) {
    rxLaunchUI({ submitEditAccountCoroutine(alterNumber, oldNumber, verificationCode) }, showError = true, showLoading = true)
}

/** Checks the entered verification [code] when the field loses focus; an empty code is not sent, a wrong one shows the error. */
fun EditAccountViewModel.checkCode(code: String?) {
    if (code.isNullOrEmpty()) return
    rxLaunchUI({
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest.post("/v1/user-info/check-code").apply { params.add("verificationCode", code) }.parseString().await()
    }, showError = true)
}
