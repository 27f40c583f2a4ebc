package app.finishorder2;

import android.content.Context;

import com.bumptech.glide.manager.b_2;

public final class StringResourceHelper {
    /**
     * Returns the fragment's string for resId. name and desc only go to b_2.f.
     */
    public static String getString(Context context, String name, NorroTiaFinishOrderFragment fragment, int resId, String desc) {
        b_2.f(context, name);
        String string = fragment.getString(resId);
        b_2.f(string, desc);
        return string;
    }
}
