package com.bumptech.glide.manager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the R8-renamed copy of the Kotlin null and equality checks that the code calls as
 * {@code com.bumptech.glide.manager.b_2}. Each member hands on to {@link Intrinsics}.
 */
public final class b_2 {
    private b_2() {
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void e(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull with the name of what was null (parameter or property) */
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** compare */
    public static int i(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** stringPlus */
    public static String o(Object self, Object other) {
        return Intrinsics.stringPlus(self == null ? null : self.toString(), other);
    }

    /** throwUninitializedPropertyAccessException */
    public static void q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
