/*
 * Centred confirmation popup showing the given text. Cancel only dismisses it. Confirm runs block
 * before dismissing, so block executes while the popup is still showing and can act before it
 * closes.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.widget.TextView
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * SOP提示弹窗
 */

class SopTipsPopView(context: Context,val content: String,val block: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_sop_tips
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvSopTips).text = content
        findViewById<TextView>(R.id.btnPopTipsCancel).setDebouncedClickOnText{
            dismiss()
        }
        findViewById<TextView>(R.id.btnPopTipsSure).setDebouncedClickOnText{
            block.invoke()
            dismiss()
        }
    }
}
