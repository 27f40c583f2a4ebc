package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.r_2}: permission state; hands on to PermissionUtils.
 */
public final class r_2 {

    private r_2() {
    }

    /** Whether every given permission is granted. */
    public static boolean a(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    /** Opens the system settings page of this app. */
    public static void b() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
