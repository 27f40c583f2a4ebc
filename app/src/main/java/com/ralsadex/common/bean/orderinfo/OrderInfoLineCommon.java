/*
 * Text row whose layout type is stored in a field defaulting to 19, with separate colour and bold
 * settings for the left and right text plus a gravity value. Content may be null; getCurValue
 * turns that into an empty string.
 */
package com.ralsadex.common.bean.orderinfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderInfoLineCommon extends OrderInfoLine {
    private String content;
    private int gravity;
    private boolean leftIsBold;
    private int leftTextColor;
    private boolean rightIsBold;
    private int rightTextColor;
    private int type;

    public OrderInfoLineCommon(String title, String content, boolean showDivider, boolean must, int type, int leftTextColor,
                               int rightTextColor, boolean leftIsBold, boolean rightIsBold, int gravity, int mask, DefaultConstructorMarker marker) {

        // Defaults by bit: 2 content "", 4 divider off, 8 not required, 16 type 19, 32 and 64
        // colours -1, 128 and 256 not bold, 512 gravity 8388611. The title has no default and must
        // be non-null.
        this(title,
                (mask & 2) != 0 ? "" : content,
                (mask & 4) != 0 ? false : showDivider,
                (mask & 8) != 0 ? false : must,
                (mask & 16) != 0 ? 19 : type,
                (mask & 32) != 0 ? -1 : leftTextColor,
                (mask & 64) != 0 ? -1 : rightTextColor,
                (mask & 128) != 0 ? false : leftIsBold,
                (mask & 256) != 0 ? false : rightIsBold,
                (mask & 512) != 0 ? 8388611 : gravity);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public String getCurValue() {
        String content = this.content;
        return content == null ? "" : content;
    }

    public final int getGravity() {
        return this.gravity;
    }

    @Override
    public int getItemType() {
        // Returns the stored type, so setType changes which layout the row gets.
        return this.type;
    }

    public final boolean getLeftIsBold() {
        return this.leftIsBold;
    }

    public final int getLeftTextColor() {
        return this.leftTextColor;
    }

    public final boolean getRightIsBold() {
        return this.rightIsBold;
    }

    public final int getRightTextColor() {
        return this.rightTextColor;
    }

    public final int getType() {
        return this.type;
    }

    public final void setContent(String content) {
        // Accepts null; getCurValue then reports an empty string.
        this.content = content;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setLeftIsBold(boolean leftIsBold) {
        this.leftIsBold = leftIsBold;
    }

    public final void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public final void setRightIsBold(boolean rightIsBold) {
        this.rightIsBold = rightIsBold;
    }

    public final void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public OrderInfoLineCommon(String title, String content, boolean showDivider, boolean must, int type, int leftTextColor, int rightTextColor, boolean leftIsBold, boolean rightIsBold, int gravity) {
        // Mask 504 gives the base row textColor -1 and isBold true; the left and right colour and
        // bold fields set below are kept apart from those and do not change them.
        super(title, showDivider, must, 0, 0, null, 0, false, false, 504, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.type = type;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.leftIsBold = leftIsBold;
        this.rightIsBold = rightIsBold;
        this.gravity = gravity;
    }

}
