/*
 * General text-input popup. The left title button dismisses it. Confirm hands the raw field text
 * to block, hides the keyboard and closes.
 */
package com.ralsadex.uss.mine.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.REditText
import com.ralsadex.uss.mine.R
import app.view.hideKeyboard
import app.view.setDebouncedClickOnText

/**
 * 输入 通用
 */
class InputPopView(
    context: Context,
    val mTitle: String?,
    val block: (String?) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pv_input_text
    }

    override fun onCreate() {

        findViewById<TitleBar>(R.id.title_bar).apply {
            setTitle(mTitle)
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    dismiss()
                }

                override fun onTitleClick(view: View) {}

                override fun onRightClick(view: View) {}
            })
        }

        // Despite the number-style id, no input type is set here, so the field takes whatever the
        // layout allows.
        val text = findViewById<REditText>(R.id.edtPVInputNumber)

        findViewById<TextView>(R.id.btnPVInputNumber).setDebouncedClickOnText {

            // The text is neither filtered nor checked for empty, and block gets null when the
            // field has no text.
            block(text.text?.toString())

            text.hideKeyboard()

            dismiss()
        }

    }

}
