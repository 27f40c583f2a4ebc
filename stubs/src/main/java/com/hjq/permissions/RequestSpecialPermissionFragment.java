// Stand-in for XXPermissions' (com.hjq.permissions) RequestSpecialPermissionFragment: opens the
// settings page for permissions that can't be asked for in a dialog (all-files access, install
// packages, overlay, or the app's details page) and, when the user returns, reports whether they
// are granted. d(...) is the renamed launch(...).
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class RequestSpecialPermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5350;
    private ArrayList<String> permissions = new ArrayList<>();
    private OnPermissionPageCallback callback;
    private boolean started;

    public static void launch(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        RequestSpecialPermissionFragment fragment = new RequestSpecialPermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    /** The renamed launch(). */
    public static void d(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        launch(activity, permissions, callback);
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Intent settingsIntent(Context context) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String first = permissions.isEmpty() ? "" : permissions.get(0);
        Intent intent;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(first) && Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        } else if (Permission.REQUEST_INSTALL_PACKAGES.equals(first) && Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        } else if (Permission.SYSTEM_ALERT_WINDOW.equals(first)) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        try {
            startActivityForResult(settingsIntent(getActivity()), REQUEST_CODE);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) finish();
    }

    private void finish() {
        Activity activity = getActivity();
        if (activity == null) return;
        boolean all = true;
        for (String p : permissions) all &= isGranted(activity, p);
        OnPermissionPageCallback cb = callback;
        callback = null;
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (cb == null) return;
        if (all) cb.onGranted();
        else cb.onDenied();
    }
}
