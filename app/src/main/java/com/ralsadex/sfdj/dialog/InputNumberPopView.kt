/*
 * Centered dialog for entering one value under a title bar. In numeric mode the field takes whole
 * numbers only; otherwise a watcher limits the digits after the decimal point to decimalSize.
 * Submit formats the text, hands it to block, hides the keyboard and dismisses.
 */
package com.ralsadex.sfdj.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.baidu.idl.face.platform.ui.R
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.REditText
import app.view.hideKeyboard
import app.view.setDebouncedClickOnText
import app.bellelio.order.PriceCalculator

class InputNumberPopView(
    context: Context, val mTitle: String = "",
    private val isNumeric: Boolean = false,
    val decimalSize: Int = 2,
    val hint: String = "请输入单价",
    val block: (value: String) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        val tb_title = findViewById<TitleBar>(R.id.title_bar)
        tb_title.titleView.text = mTitle
        // The title bar listener's b callback closes the dialog, while a and c do nothing.
        tb_title.b(object :
            com.hjq.bar.OnTitleBarListener {
            override fun b(view: View) {
                dismiss()
            }

            override fun a(view: View) {

            }

            override fun c(view: View) {

            }

        })

        val etInputMoney = findViewById<REditText>(R.id.et_model_name)
        findViewById<TextView>(R.id.bt_submit).setDebouncedClickOnText {
            val money = PriceCalculator.formatPrice(etInputMoney.text?.toString())
            block.invoke(money)
            etInputMoney.hideKeyboard()
            dismiss()
        }
        etInputMoney.hint = hint
        // Numeric mode replaces the hint set just above with the parts-quantity string, so the
        // hint parameter only shows in the other mode.
        if (isNumeric) {
            etInputMoney.hint = context.resources.getString(R.string.str_please_input_parts_qty)
            etInputMoney.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            etInputMoney.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // Trim input that has more than decimalSize digits after the point
                        if (s.toString().contains(".")) {
                            // The text from the point onward may hold at most decimalSize + 1
                            // characters. With decimalSize 2, 1.234 has length 5 and point index
                            // 1, and 5 - 1 = 4 > 3, so the last character is removed, leaving
                            // 1.23. Deleting inside afterTextChanged fires the watcher again, so a
                            // longer pasted tail shrinks one character per pass until the rule
                            // holds.
                            if (s.length - s.toString().indexOf(".", ignoreCase = false) > decimalSize + 1) {
                                s.delete(s.toString().length - 1, s.toString().length)
                            }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun getImplLayoutId() = R.layout.pop_input_number
}
