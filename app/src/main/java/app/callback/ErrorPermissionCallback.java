/*
 * Forwards a permission result to a LoadCallback. A denial calls onError and then shows the
 * generic permission-error bottom toast. A grant calls onSuccess only when the boolean argument is
 * true.
 */
package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import java.util.List;

import permission.PermissionListener;
import app.file.ToastUtils2;

public final class ErrorPermissionCallback implements PermissionListener {
    public final LoadCallback listener;
    public final Context context;

    public ErrorPermissionCallback(LoadCallback loadCallback, Context appContext) {
        listener = loadCallback;
        context = appContext;
    }

    @Override
    public void onDenied(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        listener.onError();
        ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
        String s = context.getString(R.string.permission_error);
        Intrinsics.checkNotNullExpressionValue(s, "mContext.getString(R.string.permission_error)");
        companion.showBottomToast(s);
    }

    @Override
    public void onGranted(List<String> permissions, boolean flag) {
        Intrinsics.checkNotNullParameter(permissions, "p0");
        // When the boolean is false, neither onSuccess nor onError is called and no toast appears.
        if (flag) {
            listener.onSuccess();

        }
    }
}
