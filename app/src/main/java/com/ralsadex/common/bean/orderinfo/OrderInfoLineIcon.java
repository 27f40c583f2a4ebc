/*
 * Row with content text, an icon value and a stored item type defaulting to 18; the text colour is
 * passed to the base row. getCurValue returns the content, or an empty string when it is null.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineIcon extends OrderInfoLine {
    private String content;
    private int icon;
    private int type;

    public OrderInfoLineIcon(String title, String content, int type, int textColor, int icon, int mask, DefaultConstructorMarker marker) {

        // Defaults by bit: 2 content "", 4 type 18, 8 textColor -1, 16 icon -1; the title is never
        // replaced.
        this(title,
                (mask & 2) != 0 ? "" : content,
                (mask & 4) != 0 ? 18 : type,
                (mask & 8) != 0 ? -1 : textColor,
                (mask & 16) != 0 ? -1 : icon);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        String content = this.content;
        return content == null ? "" : content;
    }

    public final int getIcon() {
        return this.icon;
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

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public OrderInfoLineIcon(String title, String content, int type, int textColor, int icon) {
        // Mask 488 keeps the given textColor, and the divider and required flags start false
        // whatever the caller passes.
        super(title, false, false, 0, textColor, null, 0, false, false, 488, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.type = type;
        this.icon = icon;
    }

}
