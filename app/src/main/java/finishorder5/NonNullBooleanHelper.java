/*
 * Throws if fragment or value is null, using name and expression as the failure messages.
 * Otherwise returns value unboxed.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;

public final class NonNullBooleanHelper {

    public static boolean requireBoolean(FinishOrderFragment fragment, String name, Boolean value, String expression) {
        Intrinsics.checkNotNullParameter(fragment, name);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
