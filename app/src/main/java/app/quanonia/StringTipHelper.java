/*
 * Loads a string resource from the fragment, asserts it is non-null using the given message, and
 * shows it as a centered toast.
 */
package app.quanonia;

import app.file.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class StringTipHelper {
    public static void showStringTip(QuanoNiaOrderFragment observer, int i, String expression, ToastUtils2.Companion companion) {
        String string = observer.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        companion.showCenterToast(string);
    }
}
