package app.bellelio.order;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.view.DisplayUtilsKt;
import app.location.CommonUtils;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

/**
 * Money and quantity arithmetic on number text (BigDecimal, so no binary rounding); text that is
 * missing or not a number counts as 0. Reached statically or through INSTANCE.
 */
public final class PriceCalculator {
    public static final PriceCalculator INSTANCE = new PriceCalculator();
    public static final PriceCalculator instance = INSTANCE;
    public static final PriceCalculator calculator = INSTANCE;

    private static BigDecimal dec(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** The number the text holds, as plain text ("" or junk gives "0"). */
    public static String toDecimal(String text) {
        return plain(dec(text));
    }

    public static String add(String a, String b) {
        return plain(dec(a).add(dec(b)));
    }

    public static String plus(String a, String b) {
        return add(a, b);
    }

    /**
     * a + b rounded to scale decimals. Mask bits put the defaults back: 4 = 2 decimals,
     * 8 = round half up (roundingMode is a BigDecimal.ROUND_* value).
     */
    public static String add(PriceCalculator calculator, String a, String b, int scale, int roundingMode, int mask) {
        if ((mask & 4) != 0) scale = 2;
        RoundingMode mode = (mask & 8) != 0 ? RoundingMode.HALF_UP : RoundingMode.valueOf(roundingMode);
        return dec(a).add(dec(b)).setScale(scale, mode).toPlainString();
    }

    public static String addWithScale(PriceCalculator calculator, String a, String b, int scale, int roundingMode, int mask) {
        return add(calculator, a, b, scale, roundingMode, mask);
    }

    public static String addWithDefaults(PriceCalculator calculator, String a, String b, int scale, int roundingMode, int mask) {
        return add(calculator, a, b, scale, roundingMode, mask);
    }

    public static String subtract(String a, String b) {
        return plain(dec(a).subtract(dec(b)));
    }

    public static String multiply(String a, String b) {
        return plain(dec(a).multiply(dec(b)));
    }

    public static double multiply(double a, double b) {
        return dec(String.valueOf(a)).multiply(dec(String.valueOf(b))).doubleValue();
    }

    /** a / b to 2 decimals, half up; dividing by 0 gives "0". */
    public static String divide(String a, String b) {
        BigDecimal divisor = dec(b);
        if (divisor.signum() == 0) {
            return "0";
        }
        return dec(a).divide(divisor, 2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double divide(double a, double b) {
        return b == 0 ? 0 : a / b;
    }

    /** -1, 0 or 1 as a is less than, equal to or greater than b. */
    public static int compare(String a, String b) {
        return dec(a).compareTo(dec(b));
    }

    public static int compareAmount(String a, String b) {
        return compare(a, b);
    }

    /** value * factor rounded to a whole number. */
    public static double scale(double value, double factor) {
        return Math.round(value * factor);
    }

    /** Two decimals: "12.5" -> "12.50". */
    public static String format(String text) {
        return dec(text).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Formatted with the DecimalFormat pattern (mask bit 2: the default "0.00"). */
    public static String format(PriceCalculator calculator, String text, String pattern, int mask) {
        if ((mask & 2) != 0 || pattern == null) {
            return format(text);
        }
        return new DecimalFormat(pattern).format(dec(text));
    }

    public static String formatPrice(String text) {
        return format(text);
    }

    public static String calculatePrice(String text) {
        return format(text);
    }

    /** Without trailing zeros: "8.50" -> "8.5". */
    public static String formatDecimal(String text) {
        return plain(dec(text));
    }

    /** Only the digits and decimal points of the text. */
    public static String filterNumber(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if ((c >= '0' && c <= '9') || c == '.') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void fillPrice(String price, AddCostBean addCostBean) {
        // The price text is parsed to a double and stored through formatNumber, not as the raw
        // text.
        double parseDoubleOrZero = DisplayUtilsKt.parseDoubleOrZero(price);
        String result = CommonUtils.formatNumber(parseDoubleOrZero);
        addCostBean.setPrice(result);
    }
}
