// Stand-in for XPopup's (com.lxj.xpopup.core) BottomPopupView: content across the bottom of the screen,
// on a light card with round top corners (the library's _xpopup_light_color, 15dp radius) drawn behind the content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected ViewGroup.LayoutParams contentLayoutParams() {
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM);
    }

    @Override
    protected void applyLightTheme() {
        float r = 15 * getResources().getDisplayMetrics().density;
        setLightCard(new float[] {r, r, r, r, 0, 0, 0, 0});
    }
}
