/*
 * Forwards a popup's cancel and confirm buttons to the parts payment confirm screen. Cancel calls
 * retryStatusCheck and confirm calls confirmStatusCheck, and each is passed the held activity.
 */
package app.cashier.home;

import com.ralsadex.uss.cashier.ui.PartsPayConfirmActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class PartsPayConfirmCallback implements OnConfirmListener, OnCancelListener {

    public final PartsPayConfirmActivity activity;

    public PartsPayConfirmCallback(PartsPayConfirmActivity activity, int d) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.retryStatusCheck(activity);
    }

    @Override
    public void onConfirm() {
        activity.confirmStatusCheck(activity);
    }
}
