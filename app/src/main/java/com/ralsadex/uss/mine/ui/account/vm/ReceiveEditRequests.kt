package com.ralsadex.uss.mine.ui.account.vm

import app.account.AddReceivingJob
import app.account.DeleteReceivingJob
import app.account.LoadReceivingDetailJob
import app.account.UpdateReceivingJob

/**
 * The requests of ReceiveEditActivity, run on the view model's scope: load one address into
 * addressLiveData; add (loadingLiveData), update (defaultAddressLiveData) or delete
 * (successLiveData) it.
 */
fun ReceiveEditViewModel.loadReceivingDetail(addressId: String) {
    rxLaunchUI({ LoadReceivingDetailJob(this@loadReceivingDetail, addressId).run() }, showError = true, showLoading = true)
}

fun ReceiveEditViewModel.addReceiving() {
    rxLaunchUI({ AddReceivingJob(this@addReceiving).run() }, showError = true, showLoading = true)
}

fun ReceiveEditViewModel.updateReceiving() {
    rxLaunchUI({ UpdateReceivingJob(this@updateReceiving).run() }, showError = true, showLoading = true)
}

fun ReceiveEditViewModel.deleteReceiving(id: String) {
    rxLaunchUI({ DeleteReceivingJob(this@deleteReceiving, id).run() }, showError = true, showLoading = true)
}
