package strings;

/** Ends string templates: the last value, then the closing character. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char closing) {
        return finish(sb, value, closing);
    }
}
