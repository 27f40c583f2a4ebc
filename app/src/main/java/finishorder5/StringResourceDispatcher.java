/*
 * Loads string resource resId from the fragment, fails with expression as the message if it is
 * null, and shows the text as a centered toast through the given companion.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import app.file.ToastUtils2;

public final class StringResourceDispatcher {

    public static void loadStringAndDispatch(FinishOrderFragment fragment, int resId, String expression, ToastUtils2.Companion toast) {
        String string = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        toast.showCenterToast(string);
    }
}
