package app.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [listener] with the whole text after each change of this field's text.
 */
fun TextView.onTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            listener(s?.toString().orEmpty())
        }
    })
}
