/*
 * A FrameLayout that gives every child the window insets, even after the normal dispatch has
 * passed them to the children. It also asks for insets to be reapplied whenever a child is added,
 * so that a newly added child receives them.
 */
package com.ralsadex.base.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public final class WindowFrameLayout
    extends FrameLayout
    {
        public WindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
        {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public void addView(View child)
        {
            super.addView(child);
            // Overrides only the one-argument form; children added through other addView overloads
            // do not request insets here.
            requestApplyInsets();
        }

        @Override
        public WindowInsets dispatchApplyWindowInsets(WindowInsets windowInsets)
        {
            WindowInsets windowInsetsApplied = super.dispatchApplyWindowInsets(windowInsets);

            // super has already dispatched to the children. If the original insets are not
            // consumed, each child gets them again, and the result is whatever the last child
            // returned, or super's result when there are no children.
            if (!windowInsets.isConsumed())
            {
                int childCount = getChildCount();
                for (int i = 0;i < childCount;i += 1)
                {
                    windowInsetsApplied = getChildAt(i).dispatchApplyWindowInsets(windowInsets);
                }
            }
            return windowInsetsApplied;
        }
    }
