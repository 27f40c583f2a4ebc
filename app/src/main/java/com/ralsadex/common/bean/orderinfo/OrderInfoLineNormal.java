/*
 * Label and value row whose item type comes from a field defaulting to 4, with a hint, and with
 * text colour and bold setting passed to the base row. getCurValue returns the content, or an
 * empty string when it is null.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineNormal extends OrderInfoLine {
    private String content;
    private String hint;
    private int type;

    public OrderInfoLineNormal(String title, String content, boolean showDivider, boolean must, String hint, int type, int textColor, boolean isBold, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 2 content "", 4 divider on, 8 required, 16 hint "", 32 type 4, 64
        // textColor -1, 128 not bold.
        this(title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? true : showDivider, (mask & 8) == 0 ? must : true, (mask & 16) == 0 ? hint : "", (mask & 32) != 0 ? 4 : type, (mask & 64) != 0 ? -1 : textColor, (mask & 128) != 0 ? false : isBold);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        String content = this.content;
        return content == null ? "" : content;
    }

    public final String getHint() {
        return this.hint;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /** A label and value row with the defaults of the other fields. */
    public OrderInfoLineNormal(String title, String content) {
        // Also sets type 4, colour -1 and not bold, matching the masked defaults.
        this(title, content, true, true, "", 4, -1, false);
    }

    /** The same row without the divider line when [showDivider] is false. */
    public OrderInfoLineNormal(String title, String content, boolean showDivider) {
        this(title, content, showDivider, true, "", 4, -1, false);
    }

    public OrderInfoLineNormal(String title, String content, boolean showDivider, boolean must, String hint, int type, int textColor, boolean isBold) {
        // Mask 360 clears bits 16 and 128, so both textColor and isBold reach the base row; with
        // 504 the bold flag would be forced to true.
        super(title, showDivider, must, 0, textColor, null, 0, isBold, false, 360, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.hint = hint;
        this.type = type;
    }

}
