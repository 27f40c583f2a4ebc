/*
 * Reacts to the result of a camera permission request on behalf of a PermissionCallback. On denial
 * it builds a tip dialog from string resources, with a go-to-settings button label, and hands it
 * ConfirmClickAction.instance. On a grant it reports success to the listener when the boolean
 * argument is true; otherwise it only shows a bottom toast with the generic permission error.
 */
package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import java.util.List;

import permission.PermissionListener;
import app.action.ConfirmClickAction;
import app.file.ToastUtils2;

public final class CameraPermissionCallback implements PermissionListener {
    /**
     * Receives onSuccess only; this class never calls its onFailed.
     */
    public final PermissionCallback listener;
    public final Context context;

    public CameraPermissionCallback(PermissionCallback permissionCallback, Context appContext) {
        listener = permissionCallback;
        context = appContext;
    }

    @Override
    public void onDenied(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "p0");
        Context mContext = context;
        // The camera-specific error text; the Intrinsics checks that follow throw if it or the
        // context is null, before any dialog is shown.
        String s = mContext.getString(R.string.camera_permissions_error);
        Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.str\u2026camera_permissions_error)");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(s, "title");
        String tip = mContext.getString(R.string.tip_txt);
        Intrinsics.checkNotNullExpressionValue(tip, "mContext.getString(R.string.tip_txt)");
        String goSetting = mContext.getString(R.string.common_go_setting);
        Intrinsics.checkNotNullExpressionValue(goSetting, "mContext.getString(R.string.common_go_setting)");
        DialogHelper.showTipDialog(mContext, tip, s, goSetting, ConfirmClickAction.instance);
    }

    @Override
    public void onGranted(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "p0");
        if (flag) {
            listener.onSuccess();
            return;
        } else {
            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
            String s = context.getString(R.string.permission_error);
            Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.string.permission_error)");
            companion.showBottomToast(s);
            return;
        }
    }
}
