/*
 * Maps a permission result onto a PermissionCallback so that every outcome ends in a listener
 * call. A denial calls onFailed, and a grant with a true boolean calls onSuccess. A grant with a
 * false boolean shows the generic permission-error bottom toast and then calls onFailed.
 */
package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import java.util.List;

import permission.PermissionListener;
import app.file.ToastUtils2;

public final class FailOnDeniedPermissionCallback implements PermissionListener {
    public final PermissionCallback listener;
    public final Context context;

    public FailOnDeniedPermissionCallback(PermissionCallback permissionCallback, Context appContext) {
        listener = permissionCallback;
        context = appContext;
    }

    @Override
    public void onDenied(List<String> permissions, boolean flag) {
        // A denial gives no toast or dialog here, only the listener call.
        Intrinsics.checkNotNullParameter(permissions, "p0");
        listener.onFailed();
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
            listener.onFailed();
            return;
        }
    }
}
