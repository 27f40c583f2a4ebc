package com.blankj.utilcode.util;

import android.view.View;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.n_2}: soft keyboard; hands on to KeyboardUtils.
 */
public final class n_2 {

    private n_2() {
    }

    /** Hides the soft keyboard from the view's window. */
    public static void a(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /** Shows the soft keyboard for the view. */
    public static void b(View view) {
        KeyboardUtils.showSoftInput(view);
    }
}
