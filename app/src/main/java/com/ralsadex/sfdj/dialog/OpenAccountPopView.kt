/*
 * Centered popup that shows a message and three actions. Read reports 1 to block, call reports 2,
 * and both then close the popup.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class OpenAccountPopView(context: Context,
                         val mContent: String,
                         val block: (Int) -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tvContent).text = mContent
        findViewById<TextView>(R.id.tvRead).setDebouncedClickOnText { block.invoke(1); dismiss() }
        findViewById<TextView>(R.id.tvCall).setDebouncedClickOnText { block.invoke(2); dismiss() }
        // Cancel closes the popup without calling block.
        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_account
    }

}
