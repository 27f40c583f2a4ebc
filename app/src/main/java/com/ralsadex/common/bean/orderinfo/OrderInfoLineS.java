/*
 * Simple row (item type 1) whose value is its own title.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineS extends OrderInfoLine {
    public OrderInfoLineS(String title, boolean showDivider, boolean must, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 1 title "", 2 divider on, 4 required.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? true : showDivider, (mask & 4) != 0 ? true : must);
    }

    @Override
    public String getCurValue() {
        return getTitle();
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public OrderInfoLineS(String title, boolean showDivider, boolean must) {
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public OrderInfoLineS() {
        // Mask 7 sets all three bits, so the null title becomes "" before the null check, and the
        // divider and required flags end up true.
        this(null, false, false, 7, null);
    }
}
