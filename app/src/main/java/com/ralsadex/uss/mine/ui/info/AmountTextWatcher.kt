package com.ralsadex.uss.mine.ui.info

import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import input.DecimalInputWatcher

/**
 * 质保金输入框的文本监听
 */
class AmountTextWatcher(text: AppCompatEditText) : DecimalInputWatcher(text, 11, 2) {
    /** Told after each change, once the amount has been trimmed to its digits. */
    var onValueChanged: (() -> Unit)? = null

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        onValueChanged?.invoke()
    }
}
