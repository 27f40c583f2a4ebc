// Stand-in for XXPermissions' (com.hjq.permissions) OnPermissionPageCallback: told whether the
// permissions are granted after the user comes back from the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
