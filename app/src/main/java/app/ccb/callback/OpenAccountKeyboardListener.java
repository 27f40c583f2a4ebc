/*
 * Adapts two callback interfaces onto static handlers of the open-account activity: keyboard
 * visibility changes are passed on unchanged. A confirm action is routed by the type code fixed at
 * construction, where 1 picks the alternate confirm and any other value picks the default one.
 */
package app.ccb.callback;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.uss.mine.ui.ccb.service.BranoLorOpenAccountActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OpenAccountKeyboardListener implements FloatOnKeyboardLayout.PopupListener, OnConfirmListener {
    public final int type;
    public final BranoLorOpenAccountActivity activity;

    public OpenAccountKeyboardListener(BranoLorOpenAccountActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        BranoLorOpenAccountActivity.onPopupVisibilityChanged(this.activity, z);
    }

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 1:
                BranoLorOpenAccountActivity.onAlternateConfirm(this.activity);
                return;
            default:
                BranoLorOpenAccountActivity.onDefaultConfirm(this.activity);
                return;
        }
    }
}
