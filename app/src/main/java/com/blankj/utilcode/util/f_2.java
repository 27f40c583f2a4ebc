package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.f_2}: status bar helpers; hands on to BarUtils.
 */
public final class f_2 {

    private f_2() {
    }

    /** Adds the status bar height to the view's top margin. */
    public static void a(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    /** The status bar height in pixels. */
    public static int b() {
        return BarUtils.getStatusBarHeight();
    }

    /** Sets the status bar colour of the activity. */
    public static View c(Activity activity, int color) {
        return BarUtils.setStatusBarColor(activity, color);
    }

    /** Turns light status bar mode (dark icons) on or off. */
    public static void d(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }
}
