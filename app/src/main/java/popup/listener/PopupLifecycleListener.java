/*
 * Lifecycle callback with the same nine methods as XPopup's XPopupCallback, although it does not
 * extend that interface. Every method takes the BasePopupView; only onBackPressed returns a value.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupLifecycleListener {
    void onCreated(BasePopupView popup);

    boolean onBackPressed(BasePopupView popup);

    void onShow(BasePopupView popup);

    void onScroll(BasePopupView popup, int position, float progress, boolean right);

    void onPageChange(BasePopupView popup, int position);

    void onDismiss(BasePopupView popup);

    void onShowing(BasePopupView popup);

    void onDismissing(BasePopupView popup);

    void onDismissed(BasePopupView popup);
}
