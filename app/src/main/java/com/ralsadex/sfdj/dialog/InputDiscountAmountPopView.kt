/*
 * Centered dialog for typing a discount amount. Confirm formats the entered text with
 * PriceCalculator.formatPrice and passes it to block, cancel only closes, and a decimal-limit
 * watcher is attached to the input.
 */
package com.ralsadex.sfdj.dialog

import android.content.Context
import android.widget.TextView
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.REditText
import app.view.addDecimalLimitWatcher
import app.view.hideKeyboard
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.bellelio.order.PriceCalculator

class InputDiscountAmountPopView @JvmOverloads constructor(
    context: Context, var engineerDiscount: String?, var maxAmount: String?,
    val block: (String) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        val etInputMoney = findViewById<REditText>(R.id.et_input_money)
        findViewById<TextView>(R.id.tvConfirm).setDebouncedClickOnText {
            // The callback runs before the keyboard is hidden and the dialog dismissed, so block
            // receives the formatted value while the dialog is still open.
            val money = PriceCalculator.formatPrice(etInputMoney.text?.toString())
            block(money)
            etInputMoney.hideKeyboard()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_engineer_discount).apply {
            // A null engineerDiscount or maxAmount is appended as the text null.
            text = buildString {
                append("工程师最低可打")
                append(engineerDiscount)
                append("折，您最高可优惠金额：￥")
                append(maxAmount)
            }
            setVisible(false)
        }

        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText {
            dismiss()
        }
        etInputMoney.addDecimalLimitWatcher()
    }

    override fun getImplLayoutId() = R.layout.pop_input_discount_money

}
