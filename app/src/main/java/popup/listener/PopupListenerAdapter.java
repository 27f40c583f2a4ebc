/*
 * No-op implementation of XPopupCallback. Subclasses override only the lifecycle hooks they need,
 * instead of implementing all nine.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupListenerAdapter implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popup) {
    }

    @Override
    public void onShow(BasePopupView popup) {
    }

    @Override
    public void onDismiss(BasePopupView popup) {
    }

    @Override
    public void onShowing(BasePopupView popup) {
    }

    @Override
    public void onDismissing(BasePopupView popup) {
    }

    /**
     * Returning false reports that this callback did not handle the back press. Override it and
     * return true to claim it.
     */
    @Override
    public boolean onBackPressed(BasePopupView popup) {
        return false;
    }

    @Override
    public void onScroll(BasePopupView popup, int scrollValue, float absoluteProgress, boolean dragToRight) {
    }

    @Override
    public void onPageChange(BasePopupView popup, int position) {
    }

    @Override
    public void onDismissed(BasePopupView popup) {
    }
}
