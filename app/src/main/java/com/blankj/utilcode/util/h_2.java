package com.blankj.utilcode.util;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.h_2}: clipboard copy; hands on to ClipboardUtils.
 */
public final class h_2 {

    private h_2() {
    }

    /** Puts the text on the clipboard. */
    public static void a(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
