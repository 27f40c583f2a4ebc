// Stand-in for XPopup's (com.lxj.xpopup.core) CenterPopupView: content centred on the screen,
// at most 80% of the screen wide unless getMaxWidth() says otherwise, on a light card with round corners
// (the library's _xpopup_light_color, 15dp radius) drawn behind the content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected void applyLightTheme() {
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(15 * getResources().getDisplayMetrics().density);
        setBackground(card);
        setClipToOutline(true);
    }
}
