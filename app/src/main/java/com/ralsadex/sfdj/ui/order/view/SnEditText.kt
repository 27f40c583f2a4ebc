/*
 * A one-character letter-or-digit box meant to be chained through nextView and prevView, which
 * callers must set, since nothing here links them. Filters restrict every edit. The wrapped input
 * connection moves focus forward after a valid commit. A delete on an empty box is handed to the
 * previous box.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.web2.ClipboardReader
import java.util.regex.Pattern

class SnEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var nextView: SnEditText? = null
    var prevView: SnEditText? = null

    /**
     * Filters run in array order: each character is first checked as a letter or digit, then the
     * result is cut to one character. The caps flag only asks the keyboard for capitals, so
     * lowercase still passes.
     */
    init {
        // 限制输入为一位字母或数字
        filters = arrayOf(AlphanumericFilter(), InputFilter.LengthFilter(1))
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_NEXT
        return SnInputConnection(inputConnection, true)
    }

    inner class SnInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun commitText(text: CharSequence?, i: Int): Boolean {
            // Committing first puts the character in this box before focus moves on.
            val isHandled = super.commitText(text, i)
            // 确保输入的是有效字符
            if (!text.isNullOrEmpty() && text.length == 1 &&
                AlphanumericFilter().pattern.matcher(text).matches()
            ) {
                val posted = nextView?.let {
                    this@SnEditText.post { it.requestFocus() }
                }
                // posted is null only when nextView is null, so only the last box hides the
                // keyboard; typing 7 there commits it and closes the keyboard.
                if (posted == null) {
                    // 隐藏键盘
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(this@SnEditText.windowToken, 0)
                }
            }
            return isHandled
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // 处理删除键
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                // An empty box posts a ClipboardReader built with the previous box and returns
                // true, which consumes the delete. A non-empty box lets super delete its
                // character.
                if (text.toString().isEmpty()) {
                    // 当前EditText为空，移动到前一个EditText
                    prevView?.let {
                        this@SnEditText.post(ClipboardReader(it))
                        return true
                    }
                }
            }
            return super.sendKeyEvent(event)
        }

    }

    class AlphanumericFilter : InputFilter {
        val pattern: Pattern = Pattern.compile("[a-zA-Z0-9]")

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (source.isNullOrEmpty()) return null
            for (i in start until end) {
                if (!pattern.matcher(source[i].toString()).matches()) {
                    // One bad character rejects the whole chunk: pasting A1- yields an empty
                    // string, while A1 passes here and LengthFilter then keeps only A.
                    return ""
                }
            }
            return null
        }
    }


}
