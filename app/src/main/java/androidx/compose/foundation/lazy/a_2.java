package androidx.compose.foundation.lazy;

/**
 * Stands in for an R8 string-building outline ({@code androidx.compose.foundation.lazy.a_2}): appends a
 * number and a closing character and returns the text (the end of a data class's toString).
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
