/*
 * Holds two menu resource ids of type byte 0x0d, entries 1 and 2.
 */
package com.ralsadex.uss.cashier;

public final class R$menu {

    public static final int example_menu = 0x7f0d0001;

    public static final int example_menu2 = 0x7f0d0002;

    private R$menu() {
    }
}
