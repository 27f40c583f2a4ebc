/*
 * Routes the two outcomes of an XPopup confirm dialog back to the recharge confirm activity.
 * Confirming calls recheckStatusOnRestart, and cancelling calls recheckStatusOnRestartRetry, so
 * either choice reaches the activity.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsRechargeConfirmActivity;

////@formatter:off
public final class PartsRechargeConfirmCallback implements com.lxj.xpopup.interfaces.OnConfirmListener, com.lxj.xpopup.interfaces.OnCancelListener {
    public final PartsRechargeConfirmActivity mAty;
    public PartsRechargeConfirmCallback(PartsRechargeConfirmActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onCancel() {
        mAty.recheckStatusOnRestartRetry();
    }
    @Override
    public void onConfirm() {
        mAty.recheckStatusOnRestart();
    }

}
//@formatter:on
