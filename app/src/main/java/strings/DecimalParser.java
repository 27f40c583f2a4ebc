package strings;

import java.math.BigDecimal;

/**
 * Parses number text without throwing: text that is not a number gives null.
 */
public final class DecimalParser {
    private DecimalParser() {
    }

    /** The decimal value of text, or null when text is null or not a number. */
    public static BigDecimal parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The long value of text (base 10), or null when text is null or not a long. */
    public static Long parseLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
