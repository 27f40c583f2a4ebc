package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.s_2}: dialling; hands on to PhoneUtils.
 */
public final class s_2 {

    private s_2() {
    }

    /** Opens the dialler with the number. */
    public static void a(String phoneNumber) {
        PhoneUtils.dial(phoneNumber);
    }
}
