package infinite.ui;

import android.content.Context;

import com.bumptech.glide.manager.b_2;

public final class StringResolver {
    /**
     * The string is looked up through the fragment. context is passed only to b_2.f with
     * contextMessage and plays no part in the lookup.
     */
    public static String getFragmentString(Context context, String contextMessage, InfiniteBaseFragment infiniteBaseFragment, int resId, String stringMessage) {
        b_2.f(context, contextMessage);
        String string = infiniteBaseFragment.getString(resId);
        b_2.f(string, stringMessage);
        return string;
    }
}
