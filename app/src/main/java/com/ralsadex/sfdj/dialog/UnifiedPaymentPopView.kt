/*
 * Shows a centered popup with an amount text and a QR code that QrCodeGenerator builds from
 * codePath, with 512 passed as-is, and that Coil loads into the image view. A debounced click on
 * the close view calls c() and then callback; nothing else in this class invokes callback.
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

class UnifiedPaymentPopView(
    context: Context,
    private val text: String,
    private val codePath: String,
    private val callback: () -> Unit
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_unified_payment_layout
    }

    override fun m() {
        findViewById<View>(R.id.ivClose).setDebouncedClickOnView {
            c()
            callback.invoke()
        }
        findViewById<TextView>(R.id.tvAmount).text = text

        //二维码
        findViewById<ImageView>(R.id.ivQrCode).apply {
            val bitmap = QrCodeGenerator.createQrBitmap(codePath, 512)
            load(bitmap)
        }
    }
}
