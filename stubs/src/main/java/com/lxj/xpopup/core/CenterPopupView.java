// Stand-in for XPopup's (com.lxj.xpopup.core) CenterPopupView: content centred on the screen,
// at most 80% of the screen wide unless getMaxWidth() says otherwise, on a light card with round corners
// (the library's _xpopup_light_color, 15dp radius) drawn behind the content.
package com.lxj.xpopup.core;

import android.content.Context;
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
        float r = 15 * getResources().getDisplayMetrics().density;
        setLightCard(new float[] {r, r, r, r, r, r, r, r});
    }
}
