package com.igexin.c.a.b.a.a;

/**
 * Stands in for an R8 string-building outline ({@code com.igexin.c.a.b.a.a.k_2}): appends the
 * throwable's message to the text already in the builder and returns the whole text.
 */
public final class k_2 {
    private k_2() {
    }

    public static String a(Throwable throwable, StringBuilder sb) {
        sb.append(throwable == null ? null : throwable.getMessage());
        return sb.toString();
    }
}
