/*
 * Handles the outcome of a storage permission request for a PermissionCallback. A denial shows a
 * tip dialog built from the storage error text, a tip string and a go-to-settings label, with
 * ConfirmClickAction.instance passed as its action, and calls no listener method. A grant with a
 * true boolean calls onSuccess.
 */
package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import java.util.List;

import permission.PermissionListener;
import app.action.ConfirmClickAction;
import app.file.ToastUtils2;

public final class StoragePermissionCallback implements PermissionListener {
    public final PermissionCallback listener;
    public final Context context;

    public StoragePermissionCallback(PermissionCallback permissionCallback, Context appContext) {
        listener = permissionCallback;
        context = appContext;
    }

    @Override
    public void onDenied(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "p0");
        Context mContext = context;
        // The Intrinsics checks throw on a null string or context, so in that case nothing reaches
        // DialogHelper.
        String s = mContext.getString(R.string.storage_permissions_error);
        Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.str\u2026torage_permissions_error)");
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
            // Unlike the camera and phone variants, a grant with a false boolean calls onFailed
            // first and then shows the generic permission-error bottom toast.
            listener.onFailed();
            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
            String s = context.getString(R.string.permission_error);
            Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.string.permission_error)");
            companion.showBottomToast(s);
            return;
        }
    }
}
