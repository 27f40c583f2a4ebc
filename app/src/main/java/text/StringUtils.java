/*
 * Null-tolerant checks and replacement for text. Case-insensitive searching goes through
 * StringExtKt.indexOf, and each mask overload clears ignoreCase when its bit is set, then calls
 * the plain form.
 */
package text;

import com.blankj.utilcode.util.Utils;

/**
 * String checks for Java code. The methods with a trailing int take a mask whose bits put the
 * default back for the optional arguments (ignoreCase = false, startIndex = 0), as the code's
 * callers pass them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // An empty text skips the loop and counts as blank. Character.isWhitespace decides, so a
        // non-breaking space counts as text.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        // Two nulls are equal, but one null against any text is not.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean equals(String a, String b, boolean ignoreCase, int mask) {
        // Bit 2 forces a case-sensitive compare: with mask 2, "A" and "a" differ even when
        // ignoreCase is true.
        return equals(a, b, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if (text == null || other == null) {
            return false;
        }
        // An empty other is found at index 0, so any non-null text contains it.
        return StringExtKt.indexOf(text, other.toString(), 0, (mask & 2) == 0 && ignoreCase, 0) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return contains(text, other, ignoreCase, mask);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && prefix != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase, int mask) {
        // Here bit 4, not bit 2, clears ignoreCase. A negative startIndex is refused up front, and
        // a start near the end fails inside regionMatches.
        return text != null && prefix != null && startIndex >= 0
                && text.regionMatches((mask & 4) == 0 && ignoreCase, startIndex, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask) {
        // The length check keeps the start offset from going negative; ".kt" in "file.kt" is
        // compared from offset 4.
        return text != null && suffix != null && suffix.length() <= text.length()
                && text.regionMatches((mask & 2) == 0 && ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean endsWith$default(String text, String suffix, boolean ignoreCase, int mask) {
        return endsWith(text, suffix, ignoreCase, mask);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // As in startsWithAt, bit 4 clears ignoreCase here.
        boolean ic = (mask & 4) == 0 && ignoreCase;
        // An empty oldValue would match at every index without moving forward, so the text is
        // returned unchanged.
        if (oldValue.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int at;
        // Each search resumes after the last match, so inserted text is never rescanned: replacing
        // "aa" with "b" in "aaa" gives "ba".
        while ((at = StringExtKt.indexOf(text, oldValue, from, ic, 0)) >= 0) {
            sb.append(text, from, at).append(newValue);
            from = at + oldValue.length();
        }
        return sb.append(text, from, text.length()).toString();
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return replace(text, oldValue, newValue, ignoreCase, mask);
    }

    /** An app string resource, formatted with args when given. */
    public static String getString(int resId, Object... args) {
        // With no args the resource comes back unformatted, so a % in it is not parsed.
        return args.length == 0 ? Utils.getApp().getString(resId) : Utils.getApp().getString(resId, args);
    }
}
