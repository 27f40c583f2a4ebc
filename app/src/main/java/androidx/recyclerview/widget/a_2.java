package androidx.recyclerview.widget;

/**
 * Stands in for an R8 string-building outline ({@code androidx.recyclerview.widget.a_2}): appends a
 * boolean and a closing character and returns the text (the end of a data class's toString).
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
