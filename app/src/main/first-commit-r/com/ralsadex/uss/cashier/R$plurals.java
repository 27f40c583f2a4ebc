/*
 * Holds one plurals resource id: type byte 0x10, entry index 0.
 */
package com.ralsadex.uss.cashier;

public final class R$plurals {

    public static final int mtrl_badge_content_description = 0x7f100000;

    private R$plurals() {
    }
}
