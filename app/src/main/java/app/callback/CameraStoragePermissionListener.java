/*
 * Reacts to the outcome of a camera-and-storage permission request. A denial opens a confirm
 * dialog built from three string resources, with ConfirmClickAction.instance as its action. A
 * grant with a true flag forwards success to the supplied PermissionCallback, and a grant with a
 * false flag shows a bottom toast.
 */
package app.callback;

import android.content.Context;

import app.action.ConfirmClickAction;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import app.file.ToastUtils2;

import permission.PermissionListener;

import java.util.List;

public final class CameraStoragePermissionListener implements PermissionListener {
    public final PermissionCallback callback;
    public final Context context;

    public CameraStoragePermissionListener(PermissionCallback callback2, Context context2) {
        this.callback = callback2;
        this.context = context2;
    }

    @Override
    public void onDenied(List<String> p0, boolean doNotAskAgain) {
        // Kotlin's checkNotNullParameter throws NullPointerException when the permission list is
        // null, before any resource lookup.
        Intrinsics.checkNotNullParameter(p0, "p0");
        String string = this.context.getString(R.string.camera_storage_permissions_error);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026torage_permissions_error)");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(string, "title");
        String string2 = mContext.getString(R.string.tip_txt);
        Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.string.tip_txt)");
        String string3 = mContext.getString(R.string.common_go_setting);
        Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(R.string.common_go_setting)");
        // Texts are passed in the order tip_txt, the camera/storage error message, then
        // common_go_setting, followed by the shared confirm action. PhonePermissionListener
        // repeats these lookups and changes only the error string.
        PopupHelper.showConfirmWithCancelText(mContext, string2, string, string3, ConfirmClickAction.instance);
    }

    @Override
    public void onGranted(List<String> p0, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (z) {
            this.callback.onSuccess();
            return;
        }
        ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
        String string = this.context.getString(R.string.permission_error);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.permission_error)");
        companion.showBottomToast(string);
    }
}
