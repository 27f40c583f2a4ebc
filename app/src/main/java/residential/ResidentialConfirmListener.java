/*
 * Runs the action for a confirmation dialog on ResidentialActivity, chosen by kind. Kind 1
 * resubmits the finish order with false and "1", and every kind other than 0 or 1 resubmits with
 * true and null.
 */
package residential;

import com.ralsadex.sfdj.ui.residential.ResidentialActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ResidentialConfirmListener implements OnConfirmListener {
    public final int kind;
    public final ResidentialActivity activity;

    public ResidentialConfirmListener(ResidentialActivity residentialActivity, int i) {
        kind = i;
        activity = residentialActivity;
    }

    @Override
    public final void onConfirm() {
        switch (kind) {
            case 0:
                activity.onReturnOldMachineRequested();
                return;
            case 1:
                activity.getViewModel().resubmitFinishOrder(false, "1");
                return;
            default:
                activity.getViewModel().resubmitFinishOrder(true, null);
                return;
        }
    }
}
