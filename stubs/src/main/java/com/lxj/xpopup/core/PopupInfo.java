// Stand-in for XPopup's (com.lxj.xpopup.core) PopupInfo: the settings a popup is shown with.
// Kotlin callers also use the renamed properties j (destroy on dismiss) and b (dismiss on outside touch).
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDestroyOnDismiss = false;
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public boolean keyboardAvoid = false;
    public boolean autoDismiss = true;
    public boolean isThreeDrag = false;
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public boolean hasStatusBar = true;
    public int gravity;
    public PopupAnimation popupAnimation = null;
    public PopupPosition popupPosition = null;
    public PointF touchPoint = null;
    public View atView;
    /** life-cycle callback */
    public XPopupCallback customAnimator;

    public boolean getJ() {
        return Boolean.TRUE.equals(isDestroyOnDismiss);
    }

    public void setJ(boolean destroy) {
        isDestroyOnDismiss = destroy;
    }

    public boolean getB() {
        return !Boolean.FALSE.equals(dismissOnTouchOutside);
    }

    public void setB(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }
}
