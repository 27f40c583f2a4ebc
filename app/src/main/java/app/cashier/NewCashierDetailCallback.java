/*
 * Forwards popup and selection events to static helpers on NewCashierDetailActivity. A selection
 * change updates channel visibility from the chosen string, cancelling the popup schedules a
 * delayed pay-status recheck, and confirming rechecks the status at once.
 */
package app.cashier;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class NewCashierDetailCallback implements OnConfirmListener, OnCancelListener, RightYesNoLayout.OnSelectionChangeListener {
    /**
     * The activity that every callback acts on, fixed at construction.
     */
    public final NewCashierDetailActivity activity;

    public NewCashierDetailCallback(NewCashierDetailActivity newCashierDetailActivity, int i) {
        this.activity = newCashierDetailActivity;
    }

    @Override
    public void onSelected(String choice) {
        NewCashierDetailActivity.updateChannelVisibility(activity, choice);
    }

    @Override
    public void onCancel() {
        NewCashierDetailActivity.recheckPayStatusDelayed(activity);
    }

    @Override
    public void onConfirm() {
        NewCashierDetailActivity.recheckPayStatus(activity);
    }
}
