package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.e_2}: the app version name and its settings page; hands on to AppUtils.
 */
public final class e_2 {

    private e_2() {
    }

    /** This app's version name. */
    public static String a() {
        return AppUtils.getAppVersionName();
    }

    /** Opens the system settings page of this app. */
    public static void b() {
        AppUtils.launchAppDetailsSettings();
    }
}
