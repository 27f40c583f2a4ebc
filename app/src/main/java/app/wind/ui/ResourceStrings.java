package app.wind.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStrings {

    /**
     * The string is looked up through the fragment, not context. context and the result are passed
     * to Intrinsics.checkNotNullExpressionValue with the given messages.
     */
    public static String getStringResource(Context context, String contextMessage, WindFragment fragment, int resId, String resultMessage) {
        Intrinsics.checkNotNullExpressionValue(context, contextMessage);
        String string = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, resultMessage);
        return string;
    }
}
