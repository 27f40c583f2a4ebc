package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.z_2}: string resources; hands on to StringUtils.
 */
public final class z_2 {

    private z_2() {
    }

    /** The string resource text. */
    public static String a(int id) {
        return StringUtils.getString(id);
    }
}
