/*
 * Input filter that hands every edit of a CopyEditText to CopyEditText.rejectMatches and returns
 * its result; under the InputFilter contract, a null return keeps the typed text and any other
 * value replaces it.
 */
package com.ralsadex.base.weiget;

import android.text.InputFilter;
import android.text.Spanned;

public final class CopyEditTextFilter implements InputFilter {
    public final int variant;
    public final CopyEditText editText;

    public CopyEditTextFilter(CopyEditText editText, int variant) {
        this.variant = variant;
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // All three branches make the same call, so the variant value does not change the outcome.
        switch(this.variant) {
            case 0:
                return CopyEditText.rejectMatches(this.editText, source, start, end, dest, dstart, dend);
            case 1:
                return CopyEditText.rejectMatches(this.editText, source, start, end, dest, dstart, dend);
            default:
                return CopyEditText.rejectMatches(this.editText, source, start, end, dest, dstart, dend);
        }
    }
}
