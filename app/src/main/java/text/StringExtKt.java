package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Text search and splitting for Java code. The trailing int is a mask whose bits put the default
 * back for the optional arguments: for indexOf 2 = startIndex (0, or the end for lastIndexOf),
 * 4 = ignoreCase (false); for contains/endsWith 2 = ignoreCase; for split 2 = ignoreCase, 4 = limit
 * (0 = no limit); for substringAfterLast 2 = the text itself when the delimiter is missing.
 */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(other, Math.max(0, startIndex));
        }
        for (int i = Math.max(0, startIndex); i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, String.valueOf(ch), startIndex, ignoreCase, mask);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int lastIndexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        String s = text.toString();
        if ((mask & 2) != 0) startIndex = s.length();
        if ((mask & 4) != 0) ignoreCase = false;
        if (!ignoreCase) {
            return s.lastIndexOf(other, startIndex);
        }
        for (int i = Math.min(startIndex, s.length() - other.length()); i >= 0; i--) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return lastIndexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return text != null && other != null
                && indexOf(text, other.toString(), 0, (mask & 2) == 0 && ignoreCase, 0) >= 0;
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return contains(text, other, ignoreCase, mask);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask) {
        return StringUtils.endsWith(text, suffix, ignoreCase, mask);
    }

    /** The text without leading and trailing whitespace. */
    public static String trim(String text) {
        return text.trim();
    }

    /** The pieces between the delimiters (the first one that matches at each place). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int from = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                if (d.isEmpty()) continue;
                int at = indexOf(s, d, from, ignoreCase, 0);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = d;
                }
            }
            if (best < 0) break;
            parts.add(s.substring(from, best));
            from = best + found.length();
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** The text after the last delimiter, or missing (the text itself by default) without one. */
    public static String substringAfterLast(String text, String delimiter, String missing, int mask) {
        if ((mask & 2) != 0) missing = text;
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + delimiter.length());
    }
}
