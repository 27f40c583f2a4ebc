/*
 * Three int constants in a class that cannot be instantiated; beep (2131820544) and zxl_beep
 * (2131820582) are distinct values.
 */
package com.ralsadex.common;

public final class R$raw {
    private R$raw(){}

    public static final int beep = 2131820544;
    public static final int ps_click_music = 2131820581;
    public static final int zxl_beep = 2131820582;
}
