package text;

/** Ends a toString() template: appends the last value and the closing character. */
public final class DictionaryDataStringHelper {
    private DictionaryDataStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
