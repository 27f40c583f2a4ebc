package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.t_2}: mobile number check; hands on to RegexUtils.
 */
public final class t_2 {

    private t_2() {
    }

    /** Whether the text is a mobile number (simple check). */
    public static boolean b(CharSequence input) {
        return RegexUtils.isMobileSimple(input);
    }
}
