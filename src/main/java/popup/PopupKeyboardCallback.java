/*
 * Holds the BasePopupView for a KeyboardUtils.a_2 callback; PopupSlideInTask reads popupView from
 * it.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public class PopupKeyboardCallback implements KeyboardUtils.a_2 {
    public final BasePopupView popupView;

    public PopupKeyboardCallback(BasePopupView basePopupView) {
        this.popupView = basePopupView;
    }
}
