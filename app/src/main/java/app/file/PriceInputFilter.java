package app.file;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for amounts: only digits and one decimal point, with at most decimalLength digits
 * after the point (2 unless set; 0 allows no point at all).
 */
public class PriceInputFilter implements InputFilter {
    private int decimalLength = 2;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = Math.max(0, decimalLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder result = new StringBuilder(dest.length() + end - start);
        result.append(dest, 0, dstart).append(source, start, end).append(dest, dend, dest.length());
        String text = result.toString();
        int point = text.indexOf('.');
        boolean ok = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                if (i != point || decimalLength == 0) {
                    ok = false;
                    break;
                }
            } else if (c < '0' || c > '9') {
                ok = false;
                break;
            }
        }
        if (ok && point >= 0 && text.length() - point - 1 > decimalLength) {
            ok = false;
        }
        // Rejected input leaves the text as it was.
        return ok ? null : dest.subSequence(dstart, dend);
    }
}
