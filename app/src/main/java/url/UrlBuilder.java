package url;

/**
 * Finishes a request path whose start is already in a StringBuilder: the further parts (typically query
 * keys and their values, e.g. "&watermarkSize=", "20") are appended in order, unencoded, and the whole path
 * is returned.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(StringBuilder start, String... parts) {
        for (String part : parts) {
            start.append(part);
        }
        return start.toString();
    }
}
