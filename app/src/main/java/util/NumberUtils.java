package util;

/** Number text to numbers, 0 when it is missing or not a whole number. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
