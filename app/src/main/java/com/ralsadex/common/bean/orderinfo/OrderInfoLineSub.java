/*
 * Holds an order-form line with a main value, a secondary value with its own text colour, an
 * optional right-icon flag and an item type the caller can change. Unlike the scan lines, content
 * and subContent may be null, and setType changes what getItemType reports, so one class can serve
 * several item types. The full constructor passes title, enabled, visible, offset and limit up to
 * OrderInfoLine and keeps the rest here.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineSub extends OrderInfoLine {

    private Boolean showRightIcon;
    private String content;
    private String subContent;
    private Integer subContentTextColor;
    private int type;

    public OrderInfoLineSub(String title, String content, String subContent, Integer subContentTextColor, boolean enabled, boolean visible, Boolean showRightIcon, int type, int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 2 gives empty content, 4 empty subContent and 8 the
        // common_sub_black_color resource. 16 and 32 set enabled and visible to true, 64 turns the
        // right icon off, 128 gives type 17, 256 offset 0 and 512 limit -1. Mask 640 (128|512),
        // for example, gives type 17 and limit -1 and keeps everything else as passed.
        this(title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : subContent, (mask & 8) != 0 ? Integer.valueOf(R.color.common_sub_black_color) : subContentTextColor, (mask & 16) != 0 ? true : enabled, (mask & 32) == 0 ? visible : true, (mask & 64) != 0 ? Boolean.FALSE : showRightIcon, (mask & 128) != 0 ? 17 : type, (mask & 256) != 0 ? 0 : offset, (mask & 512) != 0 ? -1 : limit);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        String content = this.content;
        // Maps a null content to the empty string, so callers of getCurValue need no null check.
        return content == null ? "" : content;
    }

    @Override
    public int getItemType() {
        // Returns the mutable type field rather than a constant, so a setType call takes effect on
        // the next read.
        return this.type;
    }

    public final Boolean getShowRightIcon() {
        return this.showRightIcon;
    }

    public final String getSubContent() {
        return this.subContent;
    }

    public final Integer getSubContentTextColor() {
        return this.subContentTextColor;
    }

    public final int getType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setShowRightIcon(Boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }

    public final void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public final void setSubContentTextColor(Integer subContentTextColor) {
        this.subContentTextColor = subContentTextColor;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public OrderInfoLineSub(String title, String content, String subContent, Integer subContentTextColor, boolean enabled, boolean visible, Boolean showRightIcon, int type, int offset, int limit) {
        super(title, enabled, visible, offset, limit, null, 0, false, false, 480, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.subContent = subContent;
        this.subContentTextColor = subContentTextColor;
        this.showRightIcon = showRightIcon;
        this.type = type;
    }
}
