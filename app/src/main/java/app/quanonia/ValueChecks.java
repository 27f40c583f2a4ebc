/*
 * Asserts that the fragment and the Boolean are non-null, each with its own message, then returns
 * the Boolean's value.
 */
package app.quanonia;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    public static boolean requireValue(QuanoNiaOrderFragment owner, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullParameter(owner, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }
}
