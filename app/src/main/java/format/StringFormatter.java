package format;

/** Ends string templates: the last value, then the closing text. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }
}
