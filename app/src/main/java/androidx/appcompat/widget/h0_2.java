package androidx.appcompat.widget;

/**
 * Stands in for an R8 string-building outline ({@code androidx.appcompat.widget.h0_2}): a StringBuilder
 * holding the parts one after another, for the caller to append more.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static StringBuilder a(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
