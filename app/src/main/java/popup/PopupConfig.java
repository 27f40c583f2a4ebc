/*
 * Mutable popup display options with defaults: no destroy on dismiss, a shadow background, dismiss
 * on outside touch and on back press, and no preset animation, position or touch point.
 */
package popup;

import android.graphics.PointF;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupConfig {
    public Boolean isDestroyOnDismiss = false;
    public boolean isThreeDrag = false;
    public XPopupCallback customAnimator;
    public Boolean hasShadowBg = true;
    public PopupAnimation popupAnimation = null;
    public PopupPosition popupPosition = null;
    public int gravity;
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
    public PointF touchPoint = null;
}
