package com.ralsadex.uss.mine.ui.info

import androidx.appcompat.widget.AppCompatEditText
import input.DecimalInputWatcher

/**
 * 质保金输入框的文本监听
 */
class AmountTextWatcher(text: AppCompatEditText) : DecimalInputWatcher(text, 11, 2)
