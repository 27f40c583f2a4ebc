package app.bill;

import app.file.ToastUtils2;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.sfdj.TclApp;

/**
 * Static helper that resolves a string resource and shows it as a centred toast.
 */
public final class ResourceToaster {

    // message is the description used if the resolved string is null
    public static void showMessage(TclApp context, int resId, String message, ToastUtils2.Companion toast) {
        String msg = context.getString(resId);
        b_2.f(msg, message);
        toast.showCenterToast(msg);
    }
}
