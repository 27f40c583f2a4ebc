// Stand-in for XPopup's (com.lxj.xpopup.core) AttachPopupView: content shown next to the view
// it is attached to (PopupInfo.atView, or the touch point), below it unless PopupPosition.Top.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public int defaultOffsetX;
    public int defaultOffsetY;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        super.onShow();
        post(this::place);
    }

    /** Places the content beside the anchor once it has a size. */
    protected void place() {
        PopupInfo info = popupInfo;
        if (info == null) return;
        int[] parent = new int[2];
        if (getParent() instanceof View) ((View) getParent()).getLocationOnScreen(parent);
        float x, yTop, yBottom;
        View at = info.atView;
        if (at != null) {
            int[] loc = new int[2];
            at.getLocationOnScreen(loc);
            x = loc[0];
            yTop = loc[1];
            yBottom = loc[1] + at.getHeight();
        } else if (info.touchPoint != null) {
            x = info.touchPoint.x;
            yTop = yBottom = info.touchPoint.y;
        } else {
            return;
        }
        int screenW = getResources().getDisplayMetrics().widthPixels;
        float left = Math.max(0, Math.min(x + defaultOffsetX, screenW - getMeasuredWidth()));
        boolean above = info.popupPosition == PopupPosition.Top;
        float top = above ? yTop - getMeasuredHeight() - defaultOffsetY : yBottom + defaultOffsetY;
        setTranslationX(left - parent[0]);
        setTranslationY(Math.max(0, top - parent[1]));
    }
}
