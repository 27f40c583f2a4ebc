// Stand-in for XPopup's (com.lxj.xpopup.core) PositionPopupView: content placed at a position the
// PopupInfo gives (offsets from the top-left corner, or centred).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public int offsetX;
    public int offsetY;

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return (offsetX != 0 || offsetY != 0) ? Gravity.TOP | Gravity.START : Gravity.CENTER;
    }

    @Override
    protected void onShow() {
        super.onShow();
        setTranslationX(offsetX);
        setTranslationY(offsetY);
    }
}
