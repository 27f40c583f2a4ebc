/*
 * A centered popup that shows the given content text and collects a remark. On confirm, the remark
 * is trimmed and checked, then the popup closes and the remark goes to the callback; cancel closes
 * the popup without calling it.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning

import android.content.Context
import android.widget.TextView
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.google.android.material.textfield.TextInputEditText
import com.lxj.xpopup.core.CenterPopupView

class AgreeAuthPopView(
    context: Context,
    val content: String?,
    val callback: ((String) -> Unit)?
) : CenterPopupView(context) {
    /**
     * Assigned in onCreate, so reading it before the popup is created throws an
     * uninitialized-property exception.
     */
    lateinit var etRemarks: TextInputEditText
    override fun getImplLayoutId(): Int = 2131493998

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_cancel).setDebouncedClickOnText {
            dismiss()
        }
        etRemarks = findViewById(R.id.etRemarks)
        findViewById<TextView>(R.id.tv_confirm).setDebouncedClickOnText {
            // An empty trimmed remark, or one longer than 100 characters (for example 101), only
            // logs a message and returns, so the popup stays open. A valid remark dismisses the
            // popup before the callback receives it.
            val content = etRemarks.text.toString().trim()
            if(content.isEmpty()){
                "请输入备注".logDebug()
                return@setDebouncedClickOnText
            }
            if(content.length > 100){
                "备注不能超过100个字".logDebug()
                return@setDebouncedClickOnText
            }
            dismiss()
            callback?.invoke(content)
        }
    }
}
