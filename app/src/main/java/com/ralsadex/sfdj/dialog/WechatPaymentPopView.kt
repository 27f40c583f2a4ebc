/*
 * Shows a centered payment popup with the amount text and a QR code built from codePath by
 * QrCodeGenerator, with 512 passed as-is, then loaded with Coil. A debounced click on the close
 * view calls c() and then callback.onConfirm(), which is the only place this class reports back to
 * its caller.
 */
package com.ralsadex.sfdj.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.lxj.xpopup.core.CenterPopupView
import com.baidu.idl.face.platform.ui.R
import app.qrcode.QrCodeGenerator
import app.view.setDebouncedClickOnView

class WechatPaymentPopView(
    context: Context,
    private val amount: String,
    private val codePath: String,
    private val callback: PaymentCallback
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment_layout
    }

    override fun m() {
        findViewById<View>(R.id.ivClose).setDebouncedClickOnView {
            c()
            callback.onConfirm()
        }
        findViewById<TextView>(R.id.tvAmount).text = amount

        //二维码
        findViewById<ImageView>(R.id.ivQrCode).apply {
            val bitmap = QrCodeGenerator.createQrBitmap(codePath, 512)
            load(bitmap)
        }

    }

    /**
     * Single-method callback that the close click reports to once c() has been called.
     */
    interface PaymentCallback {
        fun onConfirm()
    }
}
