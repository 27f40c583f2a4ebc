package util;

import java.text.DecimalFormat;

/** Numbers as text with at most two decimals and no trailing zeros: 87.5 -> "87.5", 90.0 -> "90". */
public final class NumberFormatUtils {
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.##");

    private NumberFormatUtils() {
    }

    public static String format(double value) {
        synchronized (decimalFormat) {
            return decimalFormat.format(value);
        }
    }
}
