/*
 * Places visible children in rows from left to right, starting a new row when the next child would
 * pass the measured width, with itemMargin pixels between neighbours and between rows. onMeasure
 * measures and places in one pass: it measures each child unconstrained, calls layout on it
 * directly and reports a height that reaches the lowest child's bottom, so onLayout has nothing
 * left to do.
 */
package com.kongzue.stacklabelview;

import com.ralsadex.sfdj.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class StackLayout extends ViewGroup {

    /**
     * Gap in pixels between neighbours in a row and between rows; only the two attribute
     * constructors assign it.
     */
    public int itemMargin = 0;
    /**
     * Rebuilt on every onMeasure call from the children that are VISIBLE at that moment; GONE and
     * INVISIBLE children are neither measured nor placed.
     */
    public List<View> visibleChildren;

    public int contentHeight = 0;

    /**
     * Reads no attributes, so itemMargin keeps 0 unless assigned directly.
     */
    public StackLayout(Context context) {
        super(context);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public StackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        try {
            // Default of 4dp in system display pixels, rounded: density 2.75 gives 11 + 0.5,
            // truncated to 11. It remains when the attribute is absent.
            itemMargin = (int) (4 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StackLabel);
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_itemMargin, itemMargin);
            typedArray.recycle();
        } catch (Exception e) {
        }


    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned in onMeasure.
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets the measured width from the incoming spec; getMeasuredWidth below reads it back as
        // the wrap limit, and the final call keeps it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int layoutWidth = this.getMeasuredWidth();

        visibleChildren = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                visibleChildren.add(getChildAt(i));
            }
        }
        contentHeight = 0;
        if (visibleChildren != null && !visibleChildren.isEmpty()) {

            int childLeft = 0, childTop = 0, rowHeight = 0;

            for (int i = 0; i < visibleChildren.size(); i++) {
                //可见的View
                View item = visibleChildren.get(i);
                // UNSPECIFIED lets each child take its natural size, so the row width never
                // narrows a child.
                item.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                );
                int childWidth = item.getMeasuredWidth();
                int childHeight = item.getMeasuredHeight();
                // Example with width 300 and margin 10: children 120 wide go to 0 and 130. The
                // third would end at 260 + 120 = 380, so it wraps. The row advance uses the height
                // of the tallest child in the row above.
                if (childLeft > 0 && childLeft + childWidth > layoutWidth) { // 一行放满了, 折行
                    childLeft = 0;
                    childTop += rowHeight + itemMargin;
                    rowHeight = 0;
                }
                // Updated after the wrap check, so a new row's height starts from its first child
                // rather than from the previous row.
                rowHeight = Math.max(rowHeight, childHeight);
                // A child wider than the layout is cut off at the right edge, and it stays on the
                // current row when it is first.
                item.layout(childLeft, childTop, childLeft + childWidth > layoutWidth ? layoutWidth : (childLeft + childWidth),
                        childTop + childHeight);
                childLeft += childWidth + itemMargin;
                contentHeight = Math.max(contentHeight, childTop + childHeight);
            }
        }

        // 设置布局的测量宽高
        setMeasuredDimension(getMeasuredWidth(), contentHeight);
    }

}
