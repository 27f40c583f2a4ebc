/*
 * Attaches a watcher to an REditText that keeps at most two digits after the last decimal point,
 * and reports each resulting text to an optional callback.
 */
package app.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.ruffian.library.widget.REditText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import text.StringExtKt;

public final class EditTextUtilsKt {
    public static final void addDecimalLimitWatcher(REditText rEditText, final Function1<? super String, Unit> listener) {
        rEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims a character when more than two digits follow the decimal point.
                if (s != null && StringExtKt.contains$default(s.toString(), ".", false, 2)) {
                    // For example, "1.234" has length 5 and its last dot at index 1, so 5 - 1 = 4
                    // > 3 and the final character is removed, leaving "1.23". Only one character
                    // goes per pass, but the deletion edits the Editable, which runs the watchers
                    // again until the text fits.
                    if ((s.length() - StringExtKt.lastIndexOf$default(s.toString(), ".", 0, false, 6)) > 3) {
                        s.delete(s.toString().length() - 1, s.toString().length());
                    }
                }
                // The callback receives the text after trimming, or null when the Editable is
                // null.
                if (listener != null) {
                    listener.invoke(s == null ? null : s.toString());
                }
            }
        });
    }

    // Default-argument bridge: always passes a null listener.
    public static void addDecimalLimitWatcher$default(REditText rEditText, Function1 listener, int mask) {
        addDecimalLimitWatcher(rEditText, null);
    }
}
