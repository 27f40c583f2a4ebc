@file:JvmName("ShopRefundViewModelCalls")

package com.ralsadex.sfdj.ui.shop.vm

import app.shop.orders.getRefundAddress
import app.shop.orders.saveData

/** Loads the refund address for the order and apply code; the result lands in refundData. */
fun ShopRefundViewModel.getBusinessRefundInfo() {
    rxLaunchUI({ getRefundAddress() }, showLoading = true, showError = true)
}

/** Sends submitParams; submitSuccess hears true once the server took it. */
fun ShopRefundViewModel.submitRefund() {
    rxLaunchUI({ saveData() }, showLoading = true, showError = true)
}
