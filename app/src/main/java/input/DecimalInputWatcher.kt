package input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount field to at most [integerDigits] digits before the point and [decimalDigits]
 * after it: extra digits are cut off as they are typed, and a leading point becomes "0.".
 */
open class DecimalInputWatcher(
    private val editText: EditText,
    private val integerDigits: Int,
    private val decimalDigits: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val text = s.toString()
        var fixed = if (text.startsWith(".")) "0$text" else text
        val point = fixed.indexOf('.')
        val integerPart = if (point < 0) fixed else fixed.substring(0, point)
        val decimalPart = if (point < 0) null else fixed.substring(point + 1)
        fixed = integerPart.take(integerDigits) +
            (if (decimalPart != null) "." + decimalPart.filter { it != '.' }.take(decimalDigits) else "")
        if (fixed != text) {
            editText.removeTextChangedListener(this)
            s.replace(0, s.length, fixed)
            editText.addTextChangedListener(this)
        }
    }
}
