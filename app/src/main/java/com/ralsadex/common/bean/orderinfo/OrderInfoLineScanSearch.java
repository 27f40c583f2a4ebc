/*
 * Represents an order-form line with a hint and one editable string value, reported as item type
 * 11. The full constructor checks title, hint and content for null before storing them, and
 * setContent repeats that check, so getContent and getCurValue never return null.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineScanSearch extends OrderInfoLine {

    private final String hint;
    private String content;

    public OrderInfoLineScanSearch(String title, String hint, String content, boolean enabled, boolean visible, boolean flag, int mask, DefaultConstructorMarker marker) {
        // Bit 2 gives the fixed hint text, 4 an empty content, 8 and 16 turn enabled and visible
        // on, and 32 turns flag off. Mask 0 keeps every argument as passed.
        this(title, (mask & 2) != 0 ? "请输入或者扫机器条码" : hint, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? true : enabled, (mask & 16) != 0 ? true : visible, (mask & 32) != 0 ? false : flag);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        return this.content;
    }

    public final String getHint() {
        return this.hint;
    }

    @Override
    public int getItemType() {
        return 11;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public OrderInfoLineScanSearch(String title, String hint, String content, boolean enabled, boolean visible, boolean flag) {
        super(title, enabled, visible, 0, 0, null, 0, false, flag, 248, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(content, "content");
        this.hint = hint;
        this.content = content;
    }
}
