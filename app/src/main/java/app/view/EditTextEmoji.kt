package app.view

import android.text.InputFilter
import android.widget.EditText

/**
 * Keeps emoji out of this field: a filter added beside the field's own filters drops each emoji
 * (surrogate pairs and other symbol characters) from what is typed or pasted.
 */
fun EditText.setEdForbidEmoji() {
    val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            val isEmoji = Character.isSupplementaryCodePoint(codePoint) ||
                type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt()
            if (!isEmoji) kept.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        if (kept.length == end - start) null else kept
    }
    filters = filters + emojiFilter
}
