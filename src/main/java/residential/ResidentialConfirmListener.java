package residential;

import com.ralsadex.sfdj.ui.residential.ResidentialActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * kind picks the action run on confirm. Every value other than 0 and 1 runs the forced submit
 * retry.
 */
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
                ResidentialActivity.onReturnOldMachineRequested(activity);
                return;
            case 1:
                ResidentialActivity.invokeRetryConfirm(activity);
                return;
            default:
                ResidentialActivity.onForcedSubmitRetry(activity);
                return;
        }
    }
}
