/*
 * Yes/no row (item type 2) holding a boolean, which getCurValue reports as "1" for true and "0"
 * for false.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineIf extends OrderInfoLine {
    private boolean curValue;

    public OrderInfoLineIf(String title, boolean curValue, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 2 value false, 4 divider on, 8 required.
        this(title, (mask & 2) != 0 ? false : curValue, (mask & 4) != 0 ? true : showDivider, (mask & 8) != 0 ? true : must);

    }

    /**
     * Returns the raw boolean; getCurValue gives the text form.
     */
    public final boolean getCurValue_2() {
        return this.curValue;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public final void setCurValue(boolean curValue) {
        this.curValue = curValue;
    }

    public OrderInfoLineIf(String title, boolean curValue, boolean showDivider, boolean must) {
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.curValue = curValue;
    }

    @Override
    public String getCurValue() {
        // Example: after setCurValue(true) this returns "1".
        return this.curValue ? "1" : "0";
    }
}
