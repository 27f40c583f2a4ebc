package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.o_2}: logging; hands on to LogUtils.
 */
public final class o_2 {

    private o_2() {
    }

    /** Debug-level log of the contents. */
    public static void a(Object... contents) {
        LogUtils.d(contents);
    }

    /** Error-level log of the contents. */
    public static void d(Object... contents) {
        LogUtils.e(contents);
    }

    /** Log of the contents at the given level (android.util.Log constants) under the tag. */
    public static void f(int type, String tag, Object... contents) {
        LogUtils.log(type, tag, contents);
    }

    /** Info-level log of the contents. */
    public static void i(Object... contents) {
        LogUtils.i(contents);
    }
}
