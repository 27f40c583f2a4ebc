package finishorder;

import androidx.fragment.app.Fragment;
import app.view.DisplayUtilsKt;

public final class ToastStringUtil {

    /**
     * The resolved string is passed only to logDebug, with message going to b_2.f.
     */
    public static void showStringResource(Fragment fragment, int resId, String message) {
        String string = fragment.getString(resId);
        com.bumptech.glide.manager.b_2.f(string, message);
        DisplayUtilsKt.logDebug(string);
    }
}
