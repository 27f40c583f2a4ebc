package androidx.navigation;

/**
 * Stands in for an R8 string-building outline ({@code androidx.navigation.p_2}): a StringBuilder
 * holding the parts one after another, for the caller to append more.
 */
public final class p_2 {
    private p_2() {
    }

    public static StringBuilder a(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
