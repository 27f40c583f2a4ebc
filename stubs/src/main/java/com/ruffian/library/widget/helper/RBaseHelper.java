// Stand-in for RWidgetHelper (com.ruffian.library.widget): the shape helper behind the R* views.
// It builds the view's background from a normal/pressed colour, a border and a corner radius.
// Members keep the names the app calls (d/f/g/e, X/W are the library's renamed members).
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {
    protected final T mView;
    /** normal background colour */
    public int backgroundColorNormal;
    /** pressed background colour (0 = same as normal) */
    public int X;
    /** whether the pressed state gets its own background */
    public boolean W;
    public int borderColorNormal;
    public int borderWidthNormal;
    public float cornerRadius;

    public RBaseHelper(T view) {
        this.mView = view;
    }

    public T getView() {
        return mView;
    }

    /** Sets the normal background colour. */
    public RBaseHelper<T> d(int color) {
        backgroundColorNormal = color;
        e();
        return this;
    }

    public RBaseHelper<T> setBackgroundColor(int color) {
        return d(color);
    }

    /** Sets the normal border colour. */
    public RBaseHelper<T> f(int color) {
        borderColorNormal = color;
        e();
        return this;
    }

    /** Sets the normal border width in px. */
    public RBaseHelper<T> g(int width) {
        borderWidthNormal = width;
        e();
        return this;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        e();
    }

    public void updateCornerRadius() {
        e();
    }

    public void applyRadius() {
        e();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(ColorStateList.valueOf(color));
        d.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) d.setStroke(borderWidthNormal, borderColorNormal);
        return d;
    }

    /** Rebuilds the background from the current values. */
    public void e() {
        if (W) {
            StateListDrawable list = new StateListDrawable();
            list.addState(new int[]{android.R.attr.state_pressed}, shape(X));
            list.addState(new int[0], shape(backgroundColorNormal));
            mView.setBackground(list);
        } else {
            mView.setBackground(shape(backgroundColorNormal));
        }
    }
}
