package app.wind.ui;

import android.content.Context;

import com.bumptech.glide.manager.b_2;

public final class ResourceStrings {

    /**
     * The string is looked up through the fragment, not context. context and the result are passed
     * to b_2.f with the given messages.
     */
    public static String getStringResource(Context context, String contextMessage, WindFragment fragment, int resId, String resultMessage) {
        b_2.f(context, contextMessage);
        String string = fragment.getString(resId);
        b_2.f(string, resultMessage);
        return string;
    }
}
