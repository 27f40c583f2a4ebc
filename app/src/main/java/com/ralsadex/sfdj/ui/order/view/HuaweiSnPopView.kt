/*
 * A centered popup that asks the user to type the last six characters of content and checks them.
 * The displayed text drops those six characters. The input accepts only ASCII letters and digits,
 * at most six, with a capitals keyboard requested. The confirm button compares the input to the
 * hidden tail without regard to case and reports the match through block before closing. Input
 * shorter than six characters is only logged. m also posts a ClipboardReader to run once after 200
 * ms, and n clears every pending handler callback, which includes that read.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import app.web2.ClipboardReader
import com.github.gzuliyujiang.dialog.BackKeyDismissListener
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.sfdj.R
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.order.handler.HuaweiSnTextWatcher
import java.util.Locale
import java.util.regex.Pattern

class HuaweiSnPopView(context: Context, val content: String, val cancelText: String, val block: (Boolean) -> Unit) : CenterPopupView(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the popup.
     */
    private val handler = Handler() // 定义Handler对象
    /**
     * Set in m; reading these lateinit fields before m runs throws.
     */
    lateinit var digitViews: Array<TextView>
    lateinit var etSn: EditText

    override fun m() {
        digitViews = arrayOf(
            findViewById(R.id.tv_digit_1),
            findViewById(R.id.tv_digit_2),
            findViewById(R.id.tv_digit_3),
            findViewById(R.id.tv_digit_4),
            findViewById(R.id.tv_digit_5),
            findViewById(R.id.tv_digit_6),
        )
        etSn = findViewById(R.id.et_sn)
        etSn.run {
            // LengthFilter caps the text at six characters, and AlphanumericInputFilter rejects
            // any inserted chunk that contains another character.
            filters = arrayOf(AlphanumericInputFilter(), InputFilter.LengthFilter(6))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // The watcher and the key and editor-action listeners all receive the popup itself.
            addTextChangedListener(HuaweiSnTextWatcher(this@HuaweiSnPopView))
            setOnKeyListener(BackKeyDismissListener(this@HuaweiSnPopView))
            setOnEditorActionListener(EditorActionListener(this@HuaweiSnPopView))
        }
        // content must have at least six characters, or the end index goes negative and substring
        // throws; for "XYZ123ABC" this shows "XYZ".
        findViewById<TextView>(R.id.tv_content).text = content.substring(0, content.length - 6)

        findViewById<TextView>(com.baidu.idl.face.platform.ui.R.id.btnPopTipsCancel).let { button ->
            button.text = cancelText
            setDebouncedClickOnText(button) {
                dismiss()
            }
        }
        setDebouncedClickOnText(findViewById<TextView>(com.baidu.idl.face.platform.ui.R.id.btnPopTipsSure)) {
            val inputText = etSn.text.toString()
            // Takes the last min(6, length) characters, so "XYZ123ABC" gives "123ABC".
            val lastSix = (if (6 > content.length) content.length else 6).let { content.substring(content.length - it) }
            // The length filter makes six the maximum, so this branch means the input is short;
            // the popup stays open.
            if (inputText.length < 6) {
                logDebug("请输入完整的SN后六位")
            } else {
                // Both sides are uppercased with the default locale, so typing "123abc" matches
                // the tail "123ABC".
                if (lastSix.uppercase(Locale.getDefault()) == inputText.uppercase(Locale.getDefault())) {
                    block(true)
                } else {
                    block(false)
                }
                // The popup closes after block runs, whatever the result.
                dismiss()
            }

        }
        // 设置延时执行
        handler.postDelayed(ClipboardReader(this), 200)
    }

    /**
     * Removes every queued message and callback, so a ClipboardReader that has not run yet is
     * dropped.
     */
    override fun n() {
        handler.removeCallbacksAndMessages(null) // 移除所有消息和回调
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_huawei_sn_confirm
    }

    class AlphanumericInputFilter : InputFilter {

        /**
         * Matches exactly one ASCII letter or digit.
         */
        private val allowedPattern = Pattern.compile("[a-zA-Z0-9]") // 允许数字和字母

        override fun filter(source: CharSequence?, start: Int, end: Int,
                            dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Returning null keeps the source as typed; deletions arrive with an empty source.
            if (source == null || source.isEmpty()) {
                return null
            }

            // A single bad character rejects the whole chunk, so pasting "AB-12" inserts nothing.
            for (i in start until end) {
                val character = source[i].toString()
                if (!allowedPattern.matcher(character).matches()) {
                    return ""
                }
            }

            return null
        }
    }
}
