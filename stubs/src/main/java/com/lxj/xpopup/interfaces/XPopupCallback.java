// Stand-in for XPopup's (com.lxj.xpopup) XPopupCallback: the life-cycle callbacks of a popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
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
