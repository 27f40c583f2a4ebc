package infinite.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResolver {
    /**
     * The string is looked up through the fragment. context is passed only to Intrinsics.checkNotNullExpressionValue with
     * contextMessage and plays no part in the lookup.
     */
    public static String getFragmentString(Context context, String contextMessage, InfiniteBaseFragment infiniteBaseFragment, int resId, String stringMessage) {
        Intrinsics.checkNotNullExpressionValue(context, contextMessage);
        String string = infiniteBaseFragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, stringMessage);
        return string;
    }
}
