package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.q_2}: the app's external cache directory; hands on to PathUtils.
 */
public final class q_2 {

    private q_2() {
    }

    /** Path of the app's external cache directory. */
    public static String a() {
        return PathUtils.getExternalAppCachePath();
    }
}
