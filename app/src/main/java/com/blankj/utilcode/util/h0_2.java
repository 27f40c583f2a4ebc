package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.h0_2}: the application; hands on to Utils.
 */
public final class h0_2 {

    private h0_2() {
    }

    /** The running application. */
    public static Application a() {
        return Utils.getApp();
    }
}
