package com.blankj.utilcode.util;

import android.view.View;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.g_2}: press feedback for clickable views; hands on to ClickUtils.
 */
public final class g_2 {

    private g_2() {
    }

    /** Scales the view down while it is pressed. */
    public static void a(View view) {
        ClickUtils.applyPressedViewScale(view);
    }
}
