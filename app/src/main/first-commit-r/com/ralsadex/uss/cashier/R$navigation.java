/*
 * Maps navigation resource names to ids of type byte 0x0f. Four are inlined constants, and three
 * are blank finals set in the static block, which makes only those three unusable as switch case
 * labels.
 */
package com.ralsadex.uss.cashier;

public final class R$navigation {

    public static final int navigation_assessment = 0x7f0f0001;

    public static final int navigation_cashier;

    public static final int navigation_engineer;

    public static final int navigation_engineer_kpi = 0x7f0f0005;

    public static final int navigation_kpi = 0x7f0f0008;

    public static final int navigation_order_detail = 0x7f0f000c;

    public static final int navigation_service;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        navigation_cashier = 0x7f0f0002;
        navigation_engineer = 0x7f0f0004;
        navigation_service = 0x7f0f000f;
    }

    private R$navigation() {
    }
}
