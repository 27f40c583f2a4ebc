package com.ralsadex.sfdj.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import app.view.loadImage
import app.view.setDebouncedClickOnView
import qrcode.QrCodeGenerator

class EvaluateScanPopView @JvmOverloads constructor(
    context: Context,
    val codePath: String,
    val title: String,
    val tips: String,
    private val isImageUrl: Boolean
) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<View>(R.id.iv_close_dialog).setDebouncedClickOnView {
            dismiss()
        }
        val iv = findViewById<ImageView>(R.id.iv_code)

        // isImageUrl decides how codePath is used: loaded as an image, or encoded as a QR bitmap
        // at size SizeUtils.dp2px(110f).
        if (isImageUrl) {
            iv.loadImage(codePath)
        } else {
            iv.setImageBitmap(QrCodeGenerator.createQrBitmap(codePath, SizeUtils.dp2px(110f)))
        }
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tv_evaluate_tips).text = tips

        // Titles longer than 4 characters widen iv_lined to SizeUtils.dp2px(140f) by SizeUtils.dp2px(10f). Shorter
        // titles keep the size from the layout.
        if (title.length > 4) {
            val iv_lined = findViewById<ImageView>(R.id.iv_lined)
            val layoutParams: ViewGroup.LayoutParams = iv_lined.layoutParams
            layoutParams.width = SizeUtils.dp2px(140f)
            layoutParams.height = SizeUtils.dp2px(10f)
            iv_lined.layoutParams = layoutParams
        }
    }

    override fun getImplLayoutId() = R.layout.pop_evaluate_scan

}
