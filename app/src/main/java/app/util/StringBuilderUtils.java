/*
 * Returns a new StringBuilder holding the string followed by one character; a null string appends
 * as null.
 */
package app.util;

public final class StringBuilderUtils {
    public static StringBuilder concat(String str, char c) {
        StringBuilder sb = new StringBuilder().append(str);
        sb.append(c);
        return sb;
    }
}
