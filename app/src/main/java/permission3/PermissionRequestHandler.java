/*
 * Drives the permission request UI. showRationale either starts the request at once and schedules
 * a task 300 ms later, or first shows an explanation popup; onRationaleFinished marks the flow
 * done and dismisses the cached popup. onPermissionsDenied reports to the listener, then shows a
 * toast or the manual-grant dialog, whose confirm action is a RepairActionHandler. The
 * description, requesting flag and popup are instance state shared across these calls.
 */
package permission3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.callback.PopupHelper;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.Permission;
import com.ralsadex.common.R;

import permission.PermissionListener;
import permissions.PermissionChecker;
import permissions.PermissionInterceptor;
import permission.PermissionRequest;
import permissions.PermissionRequester;
import permissions.SystemPermissions;

import app.callback2.ActionDispatcher;
import app.callback2.TaskDispatcher;
import app.callback2.ViewCallbackDispatcher;

import java.util.List;

/**
 * 权限申请拦截类（自定义特殊实现）
 */
public final class PermissionRequestHandler implements PermissionInterceptor {
    /**
     * Bound to the main looper, so tasks posted here run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 弹窗描述文案
     */
    public String description;
    /**
     * Granting/requesting permissions
     */
    public boolean requesting;
    /**
     * 缓存流程 PopupWindow
     */
    public PopupWindow popup;

    /**
     * A null or empty description makes the first showRationale call build one from the denied
     * permissions and store it, so later calls reuse that text.
     */
    public PermissionRequestHandler(String description) {
        this.description = description;
    }

    /**
     * Forwards only the granted subset and the all-granted flag; a null listener ignores the
     * result.
     */
    @Override
    public void onPermissionsGranted(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted, PermissionListener callback) {
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, allGranted);
    }

    @Override
    public void showRationale(Activity activity, List<String> allPermissions, PermissionListener callback) {
        // Set before any UI is shown and cleared again in onRationaleFinished.
        requesting = true;
        // 找出没有授予过的权限
        List<String> deniedPermissions = PermissionRequest.getDeniedPermissions(activity, allPermissions);

        if (TextUtils.isEmpty(description)) {
            StringBuilder stringBuilder = new StringBuilder();
            List<String> permissionNames = PermissionUtils.getPermissionNames(activity, deniedPermissions);
            for (String permission : permissionNames) {
                stringBuilder.append(permission)
                        .append(activity.getString(R.string.common_permission_colon))
                        // 这里的 xxx 自己根据自己的业务自行替换
                        .append("用于 xxx 业务")
                        .append("\n");
            }
            // trim drops the newline after the last entry; with no denied names the description
            // stays empty.
            description = stringBuilder.toString().trim();
        }

        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        // In portrait, a popup is shown unless an ungranted special permission is requested
        boolean showPopup = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // An already granted special permission does not block the popup, and
        // MANAGE_EXTERNAL_STORAGE below API 30 is skipped too. In landscape showPopup starts
        // false, so the loop cannot change the outcome.
        for (String permission : allPermissions) {
            if (!SystemPermissions.isSpecial(permission)) {
                continue;
            }
            if (PermissionChecker.isGranted(activity, com.hjq.permissions.PermissionHelper.asArrayList(new String[]{permission}))) {
                continue;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission)) {
                continue;
            }
            showPopup = false;
            break;
        }
        if (showPopup) {
            // The request starts first; the TaskDispatcher holding this handler, the activity and
            // its decor view runs 300 ms later.
            PermissionRequester.request(activity, allPermissions, callback, this);
            mainHandler.postDelayed(new TaskDispatcher(this, activity, viewGroup), 300);
        } else {
            // Otherwise nothing is requested until the user acts on the popup: the first
            // dispatcher carries the full list and listener, the second the listener and the
            // denied list.
            PopupHelper.showConfirmWithCancel(activity, "权限说明", description, "授权", new ActionDispatcher(this, activity, allPermissions, callback), new ViewCallbackDispatcher(callback, deniedPermissions));
        }
    }

    /**
     * Dismisses the popup only when one is cached and still showing.
     */
    @Override
    public void onRationaleFinished(Activity activity, List<String> allPermissions, boolean doNotAsk, PermissionListener callback) {
        // Note the authorization is finished
        requesting = false;
        // Release PopupWindow
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onPermissionsDenied(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAsk, PermissionListener callback) {
        // The listener hears the denial before any toast or dialog appears.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAsk);
        }
        // With doNotAsk set, a lone ACCESS_MEDIA_LOCATION denial only gets a toast and any other
        // denial opens the manual-grant dialog; both skip the toasts below.
        if (doNotAsk) {
            // 如果当前请求的是媒体位置权限并且失败了，就弹出一个提示
            if (deniedPermissions.size() == 1 && Permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                ToastUtils.showLong(StringUtils.getString(R.string.common_permission_media_location_hint_fail));
            } else {
                // 询问框
                showManualGrantDialog(activity, allPermissions, deniedPermissions, callback);
            }
            return;
        }

        // A single background-location or background-sensor denial gets a specific toast with the
        // background option label and returns early.
        if (deniedPermissions.size() == 1) {
            String permission = deniedPermissions.get(0);
            // 当只有一个权限被拒绝授权时，给用户更加明确的拒绝描述
            String labelOption = backgroundOptionLabel(activity);

            if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                ToastUtils.showLong(activity.getString(R.string.common_permission_background_location_fail_hint, labelOption));
                return;
            }

            if (Permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                ToastUtils.showLong(activity.getString(R.string.common_permission_background_sensors_fail_hint, labelOption));
                return;
            }
        }

        // Other cases list the denied permission names in the toast, or use a generic hint when no
        // names are found.
        List<String> permissionNames = PermissionUtils.getPermissionNames(activity, deniedPermissions);
        String message;
        if (!permissionNames.isEmpty()) {
            // 提示用户因为哪些权限没有授予，导致该功能无法正常使用，引导用户到权限设置页面去授权
            message = activity.getString(R.string.common_permission_fail_assign_hint, PermissionUtils.joinPermissionNames(activity, permissionNames));
        } else {
            // 提示用户去哪些页面开启权限，导致该功能无法正常使用，可根据自己的需求修改提示语句
            message = activity.getString(R.string.common_permission_fail_hint);
        }
        ToastUtils.showLong(message);
    }

    /**
     * 兼容 Android 11 的后台选项权限文案
     */
    public final String backgroundOptionLabel(Context context) {
        // getBackgroundPermissionOptionLabel exists from API 30 (R); below that, or when it
        // returns empty text, the app's default label is used.
        String backgroundPermissionOptionLabel = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            backgroundPermissionOptionLabel = String.valueOf(
                    context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        if (TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
            backgroundPermissionOptionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return backgroundPermissionOptionLabel;
    }

    /**
     * 引导用户手动授权权限弹窗
     */
    public final void showManualGrantDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, PermissionListener callback) {
        // No dialog is shown for a null, finishing or destroyed activity, so no popup is attached
        // to a dead window.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        String message;
        List<String> permissionNames = PermissionUtils.getPermissionNames(activity, deniedPermissions);
        // Example: denied [ACCESS_BACKGROUND_LOCATION] gives the background-location hint with the
        // option label; a single other permission or several leave message null, which falls
        // through to the hint joining all names. No names at all gives the generic manual hint.
        if (!permissionNames.isEmpty()) {
            if (deniedPermissions.size() == 1) {
                String permission = deniedPermissions.get(0);
                // 当只有一个权限被拒绝授权时，给用户更加明确的拒绝描述
                if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_location_hint, backgroundOptionLabel(activity));
                } else if (Permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_sensors_hint, backgroundOptionLabel(activity));
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if (TextUtils.isEmpty(message)) {
                // 提示用户因为哪些权限没有授予，导致该功能无法正常使用，引导用户到权限设置页面去授权
                message = activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionUtils.joinPermissionNames(activity, permissionNames));
            }
        } else {
            message = activity.getString(R.string.common_permission_manual_fail_hint);
        }
        // Confirming runs RepairActionHandler.onConfirm with this handler, the activity, both
        // lists and the listener.
        PopupHelper.showConfirmWithCancelText(activity, "授权提醒", message, "前往授权", new RepairActionHandler(this, activity, deniedPermissions, callback, allPermissions));
    }
}
