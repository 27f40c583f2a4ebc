/*
 * Receives the result of a special-permission request: a grant goes straight to the listener,
 * while a denial reopens the handler's manual-grant dialog with the permissions still not granted.
 */
package permission3;

import android.app.Activity;

import permission.PermissionListener;
import com.hjq.permissions.OnPermissionPageCallback;
import permission.PermissionRequest;

import java.util.List;

/**
 * 权限授予回调类（自定义特殊实现）
 */
public class PermissionGrantCallback implements OnPermissionPageCallback {
    public final PermissionRequestHandler handler;
    public final PermissionListener callback;
    public final List<String> permissions;
    public final Activity activity;

    public PermissionGrantCallback(PermissionRequestHandler handler, PermissionListener callback, List<String> permissions, Activity activity) {
        this.handler = handler;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // A null listener drops the grant; otherwise the whole requested list is reported with
        // allGranted true.
        if (callback == null) {
            return;
        }
        callback.onGranted(permissions, true);
    }

    @Override
    public void onDenied() {
        // 权限授予失败，显示手动赋权弹窗
        handler.showManualGrantDialog(activity, permissions, PermissionRequest.getDeniedPermissions(activity, permissions), callback);
    }
}
