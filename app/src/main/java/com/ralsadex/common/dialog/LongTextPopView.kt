/*
 * Center popup showing a title and long, scrollable text with a single confirm button. A one-time
 * pre-draw check shows a shadow view when the text reaches 12 lines and hides it otherwise.
 * Confirm calls OnConfirmListener if one was given, then c(); the button keeps its layout text
 * unless mBtnText is non-empty.
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import app.view.setDebouncedClickOnText
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.common.R

class LongTextPopView(context: Context, val mTitle:String?, val mText:String?, val mBtnText:String?, val mListener: OnConfirmListener?) : CenterPopupView(context) {

    interface OnConfirmListener{
        fun onConfirm()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_long_text
    }

    override fun m() {
        findViewById<TextView>(R.id.tv_title).text = mTitle
        val textView = findViewById<TextView>(R.id.tv_content)
        val shadowView = findViewById<View>(R.id.v_shadow)
        textView.text = mText
        // Lets the content scroll within the TextView when it is longer than the visible lines.
        textView.movementMethod = ScrollingMovementMethod.getInstance()
        textView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so the line count is checked only once, after
                // layout has produced it; returning false cancels this one drawing pass.
                textView.viewTreeObserver.removeOnPreDrawListener(this)
                if(textView.lineCount >= 12){
                    shadowView.visibility = View.VISIBLE
                }else{
                    shadowView.visibility = View.GONE
                }
                return false
            }
        })
        val tvConfirm = findViewById<TextView>(R.id.bt_login)
        if (!TextUtils.isEmpty(mBtnText)) {
            tvConfirm.text = mBtnText
        }
        tvConfirm.setDebouncedClickOnText {
            mListener?.onConfirm()
            c()
        }
        if (!TextUtils.isEmpty(mBtnText)) {
            findViewById<TextView>(R.id.bt_login).text = mBtnText
        }
    }
}
