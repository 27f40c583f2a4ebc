package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.x_2}: screen sizes; hands on to ScreenUtils.
 */
public final class x_2 {

    private x_2() {
    }

    /** Height of the app's screen area in pixels. */
    public static int a() {
        return ScreenUtils.getAppScreenHeight();
    }

    /** Width of the app's screen area in pixels. */
    public static int b() {
        return ScreenUtils.getAppScreenWidth();
    }

    /** Height of the screen in pixels. */
    public static int c() {
        return ScreenUtils.getScreenHeight();
    }

    /** Width of the screen in pixels. */
    public static int d() {
        return ScreenUtils.getScreenWidth();
    }
}
