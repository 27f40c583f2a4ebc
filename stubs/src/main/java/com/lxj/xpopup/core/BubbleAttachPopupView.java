// Stand-in for XPopup's (com.lxj.xpopup.core) BubbleAttachPopupView: an attached popup drawn as a
// rounded bubble beside its anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleBgColor = Color.WHITE;
    private float bubbleRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleRadius = 6 * getResources().getDisplayMetrics().density;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        return this;
    }

    @Override
    protected void onCreate() {
        // This draws a plain rounded rectangle with no arrow, unlike XPopup, whose bubble points
        // an arrow at the anchor.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bubbleBgColor);
        bg.setCornerRadius(bubbleRadius);
        setBackground(bg);
        super.onCreate();
    }
}
