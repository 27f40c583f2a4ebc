/*
 * Models one order-form line for text input with a hint, reported as item type 5. The masked
 * constructor fills in omitted arguments and delegates to the full constructor. That constructor
 * passes title, enabled, visible and flag to OrderInfoLine and keeps hint and content here.
 * getCurValue and getContent read the same field, so setContent changes what both return.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineScan extends OrderInfoLine {

    private final String hint;
    private String content;

    public OrderInfoLineScan(String title, String hint, String content, boolean enabled, boolean visible, boolean flag, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8, 16 and 32 select defaults for hint, content, enabled, visible and flag;
        // title has no bit and is always taken as passed. Mask 6, for example, yields the fixed
        // hint text with empty content.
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
        return 5;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public OrderInfoLineScan(String title, String hint, String content, boolean enabled, boolean visible, boolean flag) {
        super(title, enabled, visible, 0, 0, null, 0, false, flag, 248, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(content, "content");
        this.hint = hint;
        this.content = content;
    }
}
