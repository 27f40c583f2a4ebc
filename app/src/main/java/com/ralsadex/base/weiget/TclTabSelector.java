/*
 * Horizontal tab strip whose children each hold a tvTitle text view and an indicator view. The
 * constructor reads the tclTabSelector attributes once into final sizes and colours. setCurPos
 * then restyles the first titles.size() children, so the chosen tab gets the selected size, colour
 * and a visible indicator. curPos starts at -1, so no tab is styled as selected until setCurPos
 * runs.
 */
package com.ralsadex.base.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralsadex.base.R;

import java.util.ArrayList;

import app.callback2.CameraUnavailableExceptionHelper;

@SuppressLint("CustomViewStyleable")
public final class TclTabSelector extends LinearLayoutCompat {

    public final float unselectedTextSize;
    public final float selectedTextSize;
    public final int selectedTextColor;
    public final int unselectedTextColor;
    /**
     * The constructor replaces these initial values. Setting them later changes only what the
     * getters return, because the final text sizes are computed from them only once.
     */
    public float unSelectedTextSizeDefault = 16f;
    public float selectedTextSizeDefault = 16f;
    public float textPaddingV = 16f;

    public int curPos;
    public ArrayList<String> titles;

    public TabChangeListener tabChangeListener;


    public TclTabSelector(Context context) {
        this(context, null);
    }

    public TclTabSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TclTabSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.tclTabSelector);

        // Level 2 tabs use smaller text and less vertical padding
        int level = ta.getInt(R.styleable.tclTabSelector_tabLevel, 1);
        if (level == 2) {
            // sp2px converts to pixels, so the defaults are pixel sizes that match the
            // COMPLEX_UNIT_PX used in setCurPos; textPaddingV is stored without conversion.
            unSelectedTextSizeDefault = com.blankj.utilcode.util.SizeUtils.sp2px(14f);
            selectedTextSizeDefault = com.blankj.utilcode.util.SizeUtils.sp2px(14f);
            textPaddingV = 12f;
        } else {
            unSelectedTextSizeDefault = com.blankj.utilcode.util.SizeUtils.sp2px(16f);
            selectedTextSizeDefault = com.blankj.utilcode.util.SizeUtils.sp2px(16f);
            textPaddingV = 16f;
        }

        // Explicit tabTextSize and tabSelectedTextSize attributes override the level defaults, and
        // getDimension also returns pixels.
        unselectedTextSize = ta.getDimension(R.styleable.tclTabSelector_tabTextSize, unSelectedTextSizeDefault);
        selectedTextSize = ta.getDimension(R.styleable.tclTabSelector_tabSelectedTextSize, selectedTextSizeDefault);
        // The colours fall back to the regular_red and regular_black resources, resolved through
        // CameraUnavailableExceptionHelper.getColor.
        selectedTextColor = ta.getColor(R.styleable.tclTabSelector_tabSelectedTextColor, CameraUnavailableExceptionHelper.getColor(R.color.regular_red));
        unselectedTextColor = ta.getColor(R.styleable.tclTabSelector_tabTextColor, CameraUnavailableExceptionHelper.getColor(R.color.regular_black));
        // Every attribute is read before recycle, because the TypedArray must not be used
        // afterwards.
        ta.recycle();
        titles = new ArrayList<>();
        curPos = -1;
    }

    public final int getCurPos() {
        return curPos;
    }

    public final float getSelectedTextSizeDefault() {
        return selectedTextSizeDefault;
    }

    public final TabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    public final float getTextPaddingV() {
        return textPaddingV;
    }

    public final float getUnSelectedTextSizeDefault() {
        return unSelectedTextSizeDefault;
    }

    public final void setCurPos(int value) {
        this.curPos = value;
        int i = 0;
        // The loop is bounded by titles, not by the child count. There must be at least
        // titles.size() children, each containing both ids, or getChildAt or findViewById returns
        // null. A value outside 0..size-1 leaves every tab unselected.
        for (int size = titles.size(); i < size; i++) {
            View tabView = getChildAt(i);
            TextView tvTitle = tabView.findViewById(R.id.tvTitle);
            if (i == getCurPos()) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                tvTitle.setTextColor(selectedTextColor);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                tvTitle.setTextColor(unselectedTextColor);
            }
            View indicator = tabView.findViewById(R.id.indicator);
            // INVISIBLE, unlike GONE, keeps each indicator's layout space, so the tab sizes stay
            // the same when the selection moves.
            indicator.setVisibility(i == getCurPos() ? View.VISIBLE : View.INVISIBLE);
        }
        // Requests a redraw after restyling; setCurPos does not notify tabChangeListener.
        invalidate();
    }

    public final void setSelectedTextSizeDefault(float selectedTextSizeDefault) {
        this.selectedTextSizeDefault = selectedTextSizeDefault;
    }

    public final void setTabChangeListener(TabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    public final void setTextPaddingV(float textPaddingV) {
        this.textPaddingV = textPaddingV;
    }

    public final void setUnSelectedTextSizeDefault(float unSelectedTextSizeDefault) {
        this.unSelectedTextSizeDefault = unSelectedTextSizeDefault;
    }

}
