package app.bill;

import app.file.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.TclApp;

/**
 * Static helper that resolves a string resource and shows it as a centred toast.
 */
public final class ResourceToaster {

    // message is the description used if the resolved string is null
    public static void showMessage(TclApp context, int resId, String message, ToastUtils2.Companion toast) {
        String msg = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(msg, message);
        toast.showCenterToast(msg);
    }
}
