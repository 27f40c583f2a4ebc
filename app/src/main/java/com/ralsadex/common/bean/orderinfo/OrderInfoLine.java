/*
 * Base row of an order detail list shown by a multi-type RecyclerView adapter: each subclass picks
 * its layout through getItemType and exposes its value as text through getCurValue. The base keeps
 * the shared display settings: title, divider, required flag, padding, colour, right-hand title,
 * flags, bold and upload. Subclasses reach the masked constructor, where each set bit of mask
 * swaps one argument for a default before the null checks run.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public class OrderInfoLine implements Serializable, MultiItemEntity {
    private boolean isBold;
    private boolean isUpload;
    private boolean must;
    private int flags;

    private int includePadding;
    private boolean showDivider;
    private int textColor;
    private String rightTitle;
    private String title;

    public OrderInfoLine(String title, boolean showDivider, boolean must, int includePadding, int textColor,
                         String rightTitle, int flags, boolean isBold, boolean isUpload) {
        // Both checks throw on null, so a caller passing null must also set the matching mask bit
        // through the masked constructor: 1 for title, 32 for rightTitle.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rightTitle, "rightTitle");

        this.title = title;
        this.showDivider = showDivider;
        this.must = must;
        this.includePadding = includePadding;
        this.textColor = textColor;
        this.rightTitle = rightTitle;
        this.flags = flags;
        this.isBold = isBold;
        this.isUpload = isUpload;

    }

    public final int getFlags() {
        return flags;
    }

    public final int getIncludePadding() {
        return includePadding;
    }

    public final boolean getMust() {
        return must;
    }

    public final String getRightTitle() {
        return rightTitle;
    }

    public final boolean getShowDivider() {
        return showDivider;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isBold() {
        return isBold;
    }

    public final boolean isUpload() {
        return isUpload;
    }

    public final void setBold(boolean bold) {
        isBold = bold;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setIncludePadding(int includePadding) {
        this.includePadding = includePadding;
    }

    public final void setMust(boolean must) {
        this.must = must;
    }

    public final void setRightTitle(String rightTitle) {
        Intrinsics.checkNotNullParameter(rightTitle, "<set-?>");
        this.rightTitle = rightTitle;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUpload(boolean upload) {
        isUpload = upload;
    }

    @Override
    public int getItemType() {
        // Type 0 marks a plain base row; subclasses override this to choose another layout.
        return 0;
    }

    public String getCurValue() {
        // The base value is the title text; subclasses that hold content return that instead.
        return title;
    }

    public OrderInfoLine(String title, boolean showDivider, boolean must, int includePadding, int textColor, String rightTitle, int flags,
                         boolean isBold, boolean isUpload, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 title, 2 showDivider, 4 must, 8 includePadding, 16
        // textColor, 32 rightTitle, 64 flags, 128 isBold, 256 isUpload. For example, 504 sets bits
        // 8 through 256, so only title, showDivider and must are kept, and the rest become 0, -1,
        // "", -1, true and false.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? true : showDivider, (mask & 4) != 0 ? true : must, (mask & 8) != 0 ? 0 : includePadding, (mask & 16) != 0 ? -1 : textColor, (mask & 32) != 0 ? "" : rightTitle, (mask & 64) != 0 ? -1 : flags, (mask & 128) != 0 ? true : isBold, (mask & 256) != 0 ? false : isUpload);
    }

    /** A heading row with the defaults of the other fields. */
    public OrderInfoLine(String title) {
        this(title, true, true, 0, -1, "", -1, true, false);
    }

    public OrderInfoLine() {
        // Mask 511 sets all nine bits, so the null title and right title become "" before the null
        // checks, giving the same defaults as the one-argument constructor with an empty title.
        this(null, false, false, 0, 0, null, 0, false, false, 511, null);
    }
}
