package strings;

/** Ends string templates: the last value, then the closing character. */
public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return finish(sb, value, closing);
    }

    /** A builder holding first followed by second. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
