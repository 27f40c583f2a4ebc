/*
 * Text row with content and a hint, an item type taken from a field that defaults to 16, and a
 * text colour passed up to the base row. getCurValue returns the content, or an empty string when
 * it is null.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineCopy extends OrderInfoLine {
    private String content;
    private String hint;
    private int type;

    public OrderInfoLineCopy(String title, String content, boolean showDivider, boolean must, String hint, int type, int textColor, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 2 content "", 4 divider on, 8 required, 16 hint "", 32 type 16, 64
        // textColor -1.
        this(title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? true : showDivider, (mask & 8) == 0 ? must : true, (mask & 16) == 0 ? hint : "", (mask & 32) != 0 ? 16 : type, (mask & 64) != 0 ? -1 : textColor);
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

    /** A copyable row with the divider shown when [showDivider] is true. */
    public OrderInfoLineCopy(String title, String content, boolean showDivider) {
        // Fills in required true, an empty hint, type 16 and colour -1, the same as the masked
        // defaults.
        this(title, content, showDivider, true, "", 16, -1);
    }

    /**
     * Like the three-argument form, with the divider also on.
     */
    public OrderInfoLineCopy(String title, String content) {
        this(title, content, true, true, "", 16, -1);
    }

    public OrderInfoLineCopy(String title, String content, boolean showDivider, boolean must, String hint, int type, int textColor) {
        // Mask 488 leaves bit 16 clear, so the given textColor reaches the base row instead of
        // being replaced by -1.
        super(title, showDivider, must, 0, textColor, null, 0, false, false, 488, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.hint = hint;
        this.type = type;
    }

}
