package com.ralsadex.sfdj.ui.settle

import app.torletor.PrePayQrCodeLoader
import app.torletor.PrePayWechatLoader
import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

/** Starts the engineer's WeChat prepay for the order; the result lands in prePayResultOne. */
fun PayTypeViewModel.prePayWechat(orderNo: String, originalOrderNo: String, amount: Double, remark: String) {
    rxLaunchUI({ PrePayWechatLoader(this@prePayWechat, orderNo, originalOrderNo, amount, remark)() }, showLoading = true, showError = true)
}

/** Starts the user's QR-code prepay for the order; the result lands in prePayResultTwo. */
fun PayTypeViewModel.prePayQrCode(orderNo: String, originalOrderNo: String, amount: Double, remark: String) {
    rxLaunchUI({ PrePayQrCodeLoader(this@prePayQrCode, orderNo, originalOrderNo, amount, remark)() }, showLoading = true, showError = true)
}
