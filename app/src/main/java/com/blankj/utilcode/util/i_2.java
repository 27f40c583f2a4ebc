package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.i_2}: dp and sp to pixels; hands on to SizeUtils.
 */
public final class i_2 {

    private i_2() {
    }

    /** dp to px. */
    public static int a(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /** sp to px. */
    public static int c(float spValue) {
        return SizeUtils.sp2px(spValue);
    }
}
