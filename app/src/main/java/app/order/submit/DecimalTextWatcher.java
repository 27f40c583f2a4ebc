/*
 * Limits decimal text to two digits after the point by trimming the text whenever an edit leaves
 * more.
 */
package app.order.submit;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringExtKt;

public final class DecimalTextWatcher implements TextWatcher {
    public DecimalTextWatcher() {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && StringExtKt.contains(editable.toString(), ".", false, 2)) {
            // fractionLength counts the point plus every digit after it. For "12.345" the point
            // sits at index 2 and the length is 6, giving 4. That is over 3, so one character is
            // trimmed.
            int fractionLength = editable.length() - StringExtKt.indexOf(editable.toString(), ".", 0, false, 6);
            if (fractionLength > 3) {
                // The last character, the digit just typed, is removed, which brings the text back
                // to two decimals.
                editable.delete(editable.toString().length() - 1, editable.toString().length());
            }
        }
    }
}
