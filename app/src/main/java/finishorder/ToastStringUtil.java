package finishorder;

import androidx.fragment.app.Fragment;
import app.view.DisplayUtilsKt;

public final class ToastStringUtil {

    /**
     * The resolved string is passed only to logDebug, with message going to Intrinsics.checkNotNullExpressionValue.
     */
    public static void showStringResource(Fragment fragment, int resId, String message) {
        String string = fragment.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, message);
        DisplayUtilsKt.logDebug(string);
    }
}
