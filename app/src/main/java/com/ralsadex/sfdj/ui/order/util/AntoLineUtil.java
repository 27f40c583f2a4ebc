/*
 * Lays out child views left to right and wraps to a new row when the next child no longer fits in
 * the width left after padding. The constructor reads horizontal and vertical spacing from styled
 * attributes and clamps negative values to 0. onMeasure measures every child and then sizes any
 * dimension that is not exact: width from the summed child widths, height from the summed row
 * heights. onLayout repeats the same wrapping walk to place the children, so both must apply
 * spacing the same way.
 */
package com.ralsadex.sfdj.ui.order.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.sfdj.R;

/**
 * 描述：自动换行排列子View的布局
 */

public class AntoLineUtil extends ViewGroup {

    /**
     * Both values are in pixels. The setters below neither clamp negative values nor trigger a
     * relayout, so a new value takes effect on the next measure and layout pass.
     */
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public AntoLineUtil(Context context) {
        this(context, null);
    }

    public AntoLineUtil(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AntoLineUtil(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 加载设定的布局参数
        if (null != attrs) {
            // The first two entries of the styleable array are read as horizontal and vertical
            // spacing, each defaulting to 0.
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.AntoLineUtil);
            horizontalSpacing = styledAttrs.getDimensionPixelOffset(0, 0);
            verticalSpacing = styledAttrs.getDimensionPixelOffset(1, 0);
            // Recycling returns the TypedArray to the framework's pool, so it must not be read
            // after this call.
            styledAttrs.recycle();

            // 小于0的均设为0
            if (horizontalSpacing < 0) horizontalSpacing = 0;
            if (verticalSpacing < 0) verticalSpacing = 0;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int itemCount = getChildCount();
        int rowMaxHeight = 0, itemIndex = 0;// 每行的最大高度和单元格的索引
        int maxLineWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();// 最大行宽（去除了两边内填充区域）
        int widthUsed = maxLineWidth;// 可用宽度，动态变化
        int left = getPaddingLeft(), top = getPaddingTop();// 初始坐标（去除边界的内填充）

        View itemView = null;
        int itemW, itemH, layoutW;// 当前单元格的宽、高和实际布局宽度
        for (int i = 0; i < itemCount; i++) {
            itemView = getChildAt(i);
            itemW = itemView.getMeasuredWidth();
            itemH = itemView.getMeasuredHeight();
            // The wrap test counts spacing before every child except the very first. Example: with
            // a line width of 300, spacing of 10 and three children 100 wide, the children need
            // 100, then 110, then 110. After the first two only 90 is left, so the third child
            // wraps.
            layoutW = (0 == i) ? itemW : (itemW + horizontalSpacing);// 第一个单元格需要去除左边距

            // 可用宽度小于单元宽度则换行布局
            if (widthUsed < layoutW) {
                left = getPaddingLeft();
                widthUsed = maxLineWidth;
                // If the first child is wider than the line, this wrap adds no height or spacing,
                // and the child is still placed on the first row, where it overflows.
                top += rowMaxHeight;

                // 第一行无间距，之后每行间距都在0以上
                if (i > 0) {
                    top += verticalSpacing;
                }

                rowMaxHeight = 0;
                itemIndex = 0;
            }

            // 首个单元格无水平间距
            if (0 == itemIndex) {
                layoutW = itemW;
            } else {
                layoutW = itemW + horizontalSpacing;
            }

            // 本行为当且仅当前行中最大的单元格
            rowMaxHeight = Math.max(rowMaxHeight, itemH);

            left += layoutW;

            // 将单元格布局到对应位置
            itemView.layout(left - itemW, top, left, top + itemH);

            // widthUsed can go negative after an oversized child, which forces the next child onto
            // a new row.
            widthUsed -= layoutW;
            itemIndex ++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int count = getChildCount();

        // 先测量所有子View
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children must be measured before the width and height sums below read their measured
            // sizes.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        // 非精确宽度时按子View累计宽度测量，最多为给定宽度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // Sums padding, child widths and spacing as if every child sat on one line, stopping
            // at the available width. If the sum stays below widthSize, all children fit on one
            // row, so the height pass below, which uses widthSize, finds the same rows as
            // onLayout.
            int lineWidth = getPaddingLeft() + getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                if (i > 0) {
                    lineWidth += horizontalSpacing;
                }
                lineWidth += getChildAt(i).getMeasuredWidth();
                if (lineWidth >= widthSize) {
                    lineWidth = widthSize;
                    break;
                }
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(lineWidth, widthMode);
        }

        // 非精确高度时按换行结果累计各行高度
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            int lineWidth = widthSize - getPaddingLeft() - getPaddingRight();
            int height = getPaddingTop() + getPaddingBottom();
            int widthChecked = lineWidth;
            int lineMaxHeight = 0, itemIndex = 0;
            View child = null;
            for (int i = 0; i < getChildCount(); i++) {
                child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // Uses the same wrap test as onLayout, so the computed height matches where the
                // children are actually placed.
                if (widthChecked < ((0 == i) ? childWidth : (childWidth + horizontalSpacing))) {
                    height += lineMaxHeight;
                    if (i > 0) {
                        height += verticalSpacing;
                    }
                    widthChecked = lineWidth;
                    lineMaxHeight = 0;
                    itemIndex = 0;
                }
                if (0 != itemIndex) childWidth += horizontalSpacing;
                lineMaxHeight = Math.max(childHeight, lineMaxHeight);
                widthChecked -= childWidth;
                itemIndex++;
            }
            // The loop adds a row's height only when it wraps, so the last row's lineMaxHeight is
            // added here. UNSPECIFIED is changed to EXACTLY so the default measuring keeps this
            // height instead of falling back to a minimum size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + lineMaxHeight,
                    heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : heightMode);
        }

        // The default measuring then sets the measured dimensions from the rewritten specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
}
