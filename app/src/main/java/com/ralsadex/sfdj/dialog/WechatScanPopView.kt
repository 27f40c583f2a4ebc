/*
 * Shows a centered popup with a scan image loaded from codePath through loadImage, plus the order
 * number. A debounced click on btnSubmit invokes callback when it is non-null and then calls c();
 * with a null callback, only c() runs.
 */
package com.ralsadex.sfdj.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.baidu.idl.face.platform.ui.R
import app.view.loadImage
import app.view.setDebouncedClickOnText

class WechatScanPopView(
    context: Context,
    private val codePath: String,
    private val orderNo: String,
    val callback: (() -> Unit)?,
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wechat_layout
    }

    override fun m() {

        findViewById<ImageView>(R.id.ivScanCode).apply {
            loadImage(codePath)
        }
        findViewById<TextView>(R.id.tvOrderNo).text = orderNo
        findViewById<TextView>(R.id.btnSubmit).setDebouncedClickOnText {
            callback?.invoke()
            c()
        }

    }
}
