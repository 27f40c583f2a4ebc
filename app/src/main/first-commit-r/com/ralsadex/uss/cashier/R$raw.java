/*
 * Holds three raw resource ids of type 0x11; beep and zxl_beep are separate entries with different
 * values.
 */
package com.ralsadex.uss.cashier;

public final class R$raw {

    public static final int beep = 0x7f110000;

    public static final int ps_click_music = 0x7f110025;

    public static final int zxl_beep = 0x7f110026;

    private R$raw() {
    }
}
