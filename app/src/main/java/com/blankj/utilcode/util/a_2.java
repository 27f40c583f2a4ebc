package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.a_2}: the top activity and leaving the app; hands on to ActivityUtils and AppUtils.
 */
public final class a_2 {

    private a_2() {
    }

    /** Finishes every activity and ends the app. */
    public static void a() {
        AppUtils.exitApp();
    }

    /** The activity on top of the stack, or null. */
    public static android.app.Activity b() {
        return ActivityUtils.getTopActivity();
    }
}
