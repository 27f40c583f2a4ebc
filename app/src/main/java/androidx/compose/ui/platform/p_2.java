package androidx.compose.ui.platform;

/**
 * Stands in for an R8 string-building outline ({@code androidx.compose.ui.platform.p_2}): the parts
 * joined one after another as text.
 */
public final class p_2 {
    private p_2() {
    }

    public static String a(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
