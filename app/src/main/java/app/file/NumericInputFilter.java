package app.file;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only the digits 0-9 of typed or pasted text through: "12-3 4" goes in as "1234".
 */
public class NumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c < '0' || c > '9') {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the text as typed.
        return kept;
    }
}
