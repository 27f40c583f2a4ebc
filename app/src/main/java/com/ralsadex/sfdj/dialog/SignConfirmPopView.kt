/*
 * Centered popup as wide as the screen, with a tick box and a confirm button. Tapping the box
 * flips isSelect and swaps its icon. Confirm reports the current isSelect and closes. The close
 * icon closes without calling the listener.
 */
package com.ralsadex.sfdj.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.CenterPopupView
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

@SuppressLint("ViewConstructor")
class SignConfirmPopView(
    context: Context,
    val mListener: ConfirmListener
) :
    CenterPopupView(context) {

    /**
     * Starts false, so confirming without ever tapping the box reports false.
     */
    var isSelect = false

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        val ivClose = findViewById<View>(R.id.ivClose)
        ivClose.setDebouncedClickOnView { dismiss() }

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setDebouncedClickOnText {
            mListener.onConfirm(isSelect)
            dismiss()
        }

        val ivSelected = findViewById<ImageView>(R.id.ivSelected)
        ivSelected.setDebouncedClickOnView {
            // The icon is picked from the old value before it flips. The first tap shows
            // ic_checked and sets isSelect to true.
            if (isSelect) {
                ivSelected.setImageResource(R.drawable.ic_uncheck)
            } else {
                ivSelected.setImageResource(R.drawable.ic_checked)
            }
            isSelect = !isSelect
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_confirm
    }

    interface ConfirmListener {
        fun onConfirm(sign: Boolean)
    }
}
