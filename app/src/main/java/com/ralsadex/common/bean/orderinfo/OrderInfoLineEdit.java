/*
 * Editable text row whose layout type is 6, or 7 when isBig is set; hint, input type and length
 * limit are fixed at construction, while content and size can change. The constructor checks
 * content, hint and title for null, and setContent keeps that rule for content, so getCurValue
 * returns content without a null fallback.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineEdit extends OrderInfoLine {
    private String content;
    private boolean isBig;
    private final int inputType;
    private final int limitLength;
    private final String hint;

    public OrderInfoLineEdit(String title, String hint, String content, boolean isBig, boolean showDivider, boolean must, int inputType, int limitLength, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 2 a fixed hint string, 4 content "", 8 small layout, 16 divider on, 32
        // required, 64 inputType 1, 128 limitLength 0.
        this(title,
                (mask & 2) != 0 ? "请输入" : hint,
                (mask & 4) != 0 ? "" : content,
                (mask & 8) != 0 ? false : isBig,
                (mask & 16) != 0 ? true : showDivider,
                (mask & 32) != 0 ? true : must,
                (mask & 64) == 0 ? inputType : 1,
                (mask & 128) == 0 ? limitLength : 0);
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

    public final int getInputType() {
        return this.inputType;
    }

    @Override
    public int getItemType() {
        // Example: a row built with isBig false reports 6; after setBig(true) it reports 7.
        return this.isBig ? 7 : 6;
    }

    public final int getLimitLength() {
        return this.limitLength;
    }

    public final boolean isBig() {
        return this.isBig;
    }

    public final void setBig(boolean isBig) {
        this.isBig = isBig;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public OrderInfoLineEdit(String title, String hint, String content, boolean isBig, boolean showDivider, boolean must, int inputType, int limitLength) {
        // Mask 504 sets defaults for the base padding, colour, right title, flags, bold and upload
        // fields.
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(content, "content");
        this.hint = hint;
        this.content = content;
        this.isBig = isBig;
        this.inputType = inputType;
        this.limitLength = limitLength;
    }

}
