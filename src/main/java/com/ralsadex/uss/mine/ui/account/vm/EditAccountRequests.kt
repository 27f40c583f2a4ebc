package com.ralsadex.uss.mine.ui.account.vm

import app.account.cellPhoneNumberCoroutine
import app.account.sendCaptchaCoroutine
import app.account.submitEditAccountCoroutine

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
