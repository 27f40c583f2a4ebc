/*
 * Centered popup for entering a multi-line void reason. Confirm passes non-empty text to block and
 * then closes. Cancel closes without calling block.
 */
package com.ralsadex.uss.mine.pop

import android.content.Context
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.uss.mine.R
import app.view.setDebouncedClickOnText
import app.view.showToast

/**
 * 输入多行文本
 */
class InputMultipleTextPopView(
    context: Context,
    val block: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pv_input_multiple_text
    }

    override fun onCreate() {

        val text = findViewById<TextInputEditText>(R.id.etRemarks)

        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText {
            dismiss()
        }

        findViewById<TextView>(R.id.tvConfirm).setDebouncedClickOnText {

            // This shadows the field view and reads its text at click time, not when the popup is
            // created.
            val text = text.text.toString()

            // Empty text shows a toast and keeps the popup open. Whitespace-only text still passes
            // this check.
            if (text.isEmpty()) {
                showToast("请输入作废原因")
                return@setDebouncedClickOnText
            }

            block(text)

            dismiss()
        }
    }

}
