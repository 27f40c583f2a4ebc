/*
 * Handles the outcome of a phone permission request for a PermissionCallback. A denial opens a tip
 * dialog built from string resources: the phone-specific error text, a go-to-settings button label
 * and ConfirmClickAction.instance as its action. A grant with a true boolean calls onSuccess, and
 * a grant with a false boolean only shows the generic permission-error bottom toast.
 */
package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import java.util.List;

import permission.PermissionListener;
import app.action.ConfirmClickAction;
import app.file.ToastUtils2;

public final class PhonePermissionCallback implements PermissionListener {
    public final PermissionCallback listener;
    public final Context context;

    public PhonePermissionCallback(PermissionCallback permissionCallback, Context appContext) {
        listener = permissionCallback;
        context = appContext;
    }

    @Override
    public void onDenied(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "p0");
        Context mContext = context;
        // Resources are read through the stored context, which must be non-null when onDenied
        // runs, or the following Intrinsics check throws.
        String s = mContext.getString(R.string.phone_permissions_error);
        Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.str\u2026.phone_permissions_error)");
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
