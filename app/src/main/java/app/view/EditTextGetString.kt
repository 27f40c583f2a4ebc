package app.view

import android.widget.EditText

/**
 * Passes this field's current text ("" when it has none) to [block].
 */
fun EditText.getString(block: (String) -> Unit) {
    block(text?.toString().orEmpty())
}
