package app.finishorder2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceHelper {
    /**
     * Returns the fragment's string for resId. name and desc only go to Intrinsics.checkNotNullExpressionValue.
     */
    public static String getString(Context context, String name, NorroTiaFinishOrderFragment fragment, int resId, String desc) {
        Intrinsics.checkNotNullExpressionValue(context, name);
        String string = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, desc);
        return string;
    }
}
