/*
 * Centered popup with a title bar for entering a number. The left title button dismisses it.
 * Confirm runs the typed text through PriceCalculator.filterNumber, hands the result to block,
 * hides the keyboard and closes.
 */
package com.ralsadex.uss.mine.pop

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.TextView
import app.bellelio.order.PriceCalculator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.REditText
import com.ralsadex.uss.mine.R
import app.view.hideKeyboard
import app.view.setDebouncedClickOnText

/**
 * 输入数字
 */
class InputNumberPopView(
    context: Context,
    val mTitle: String?,
    val block: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pv_input_number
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

        val text = findViewById<REditText>(R.id.edtPVInputNumber)

        findViewById<TextView>(R.id.btnPVInputNumber).setDebouncedClickOnText {

            // A null editable is passed to filterNumber as null.
            val number = PriceCalculator.filterNumber(text.text?.toString())

            // Block runs on every confirm click, even for empty input, because nothing here checks
            // for it.
            block(number)

            // The keyboard is hidden before dismissing so it does not stay up after the popup
            // closes.
            text.hideKeyboard()

            dismiss()
        }

        // Set after the listeners are wired. It limits the field to the plain number input class.
        text.inputType = InputType.TYPE_CLASS_NUMBER
    }

}
