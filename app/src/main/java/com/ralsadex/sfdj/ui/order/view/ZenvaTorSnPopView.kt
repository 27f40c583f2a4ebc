/*
 * Centered popup for entering the first five alphanumeric characters of an SN in one edit field,
 * with five digit text views alongside it. m wires the field's filters, text watcher, key listener
 * and editor-action listener, then schedules a clipboard read 200 ms later on the handler. n
 * clears that handler. Confirming passes the text to block and then calls c.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import app.order.handler.ZenvaTorSnTextWatcher
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.web2.ClipboardReader
import com.github.gzuliyujiang.dialog.BackKeyDismissListener
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.sfdj.R
import java.util.regex.Pattern

class ZenvaTorSnPopView(context: Context,val block: (String) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return 2131494082
    }

    /**
     * The five views are kept in order from tvDigit1 to tvDigit5. Both fields are set in m, so
     * reading them earlier throws.
     */
    lateinit var digitViews: Array<TextView>
    lateinit var etSn: EditText
    /**
     * The delayed clipboard read is posted here, and n clears it.
     */
    private val handler = Handler()

    override fun m() {
        // 初始化数字显示
        digitViews = arrayOf(
                findViewById(R.id.tvDigit1),
                findViewById(R.id.tvDigit2),
                findViewById(R.id.tvDigit3),
                findViewById(R.id.tvDigit4),
                findViewById(R.id.tvDigit5)
        )

        // 初始化输入框
        etSn = findViewById(R.id.etSn)
        // 设置输入过滤器（字母数字 + 长度限制）
        etSn.filters = arrayOf(
                AlphanumericFilter(),
                InputFilter.LengthFilter(5)
        )
        // The keyboard is asked for capitals, but AlphanumericFilter still accepts lowercase
        // letters that are typed or pasted.
        etSn.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // 添加文本监听

        etSn.addTextChangedListener(ZenvaTorSnTextWatcher(this))
        etSn.setOnKeyListener(BackKeyDismissListener(this))

        etSn.setOnEditorActionListener(EditorActionListener(this))

        findViewById<TextView>(R.id.btnPopTipsCancel).setDebouncedClickOnText {
            c()
        }
        findViewById<TextView>(R.id.btnPopTipsSure).setDebouncedClickOnText {
            val input = etSn.text.toString()
            // LengthFilter caps input at 5, so only exactly five characters get past this check.
            // Shorter input is only logged and the popup stays open.
            if (input.length < 5) {
                "请输入SN前5位".logDebug()
                return@setDebouncedClickOnText
            }
            // block receives the text before c is called.
            block(input)
            c()
        }
        val delayTime = 200L
        handler.postDelayed(ClipboardReader(this),delayTime)

    }


    override fun n() {
        // A null token removes every pending callback, including a clipboard read that has not run
        // yet.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Rejects the whole inserted chunk if any character is not a letter or digit. For example,
     * pasting "AB-12" inserts nothing.
     */
    class AlphanumericFilter : InputFilter {
        private val alphanumericPattern = Pattern.compile("[a-zA-Z0-9]")

        override fun filter(
                source: CharSequence?, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // 如果输入为空 直接返回null表示允许输入
            if (source == null || source.isEmpty()) return null

            // 遍历输入的每个字符
            for (i in start until end) {
                // Each character is matched alone against a single-character pattern.
                val currentChar = source[i].toString()
                // 如果字符不匹配正则表达式 不允许输入
                if (!alphanumericPattern.matcher(currentChar).matches()) {
                    return "" // 返回空字符串阻止输入
                }
            }

            // 所有字符都符合要求 返回null表示允许输入
            return null
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
