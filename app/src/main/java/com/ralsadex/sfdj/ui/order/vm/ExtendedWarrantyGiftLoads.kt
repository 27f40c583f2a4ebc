package com.ralsadex.sfdj.ui.order.vm

import app.order.async.ExtendedWarrantyGiftErrorHandler
import app.order.async.GiftInfoCoroutine
import app.order.async.GiftUpdateCoroutine

/** Loads the order's gift record into giftLiveData. */
fun ExtendedWarrantyGiftViewModel.getGiftInfo(orderNo: String) {
    rxLaunchUI(block = { GiftInfoCoroutine(orderNo, this@getGiftInfo) }, showError = true, showLoading = true)
}

/** Saves the gift record; giftLoading turns true on success and false on failure. */
fun ExtendedWarrantyGiftViewModel.saveGiftInfo(params: Map<String, Any>) {
    rxLaunchUI(block = { GiftUpdateCoroutine(params, this@saveGiftInfo) },
        onError = ExtendedWarrantyGiftErrorHandler(this), showError = true, showLoading = true)
}
