/*
 * Runs one of three FinishOrderActivity actions when an XPopup confirm dialog is accepted, chosen
 * by the type fixed at construction.
 */
package finishorder.callbacks;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity;

public final class FinishOrderConfirmListener implements OnConfirmListener {
    // selects which activity callback this listener forwards to
    public final int type;
    public final FinishOrderActivity activity;

    public FinishOrderConfirmListener(FinishOrderActivity obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override
    public final void onConfirm() {
        // Type 0 opens the return-old-machine flow, 1 refreshes after saving, and every other
        // value reloads after submitting.
        switch (this.type) {
            case 0:
                FinishOrderActivity.openReturnOldMachine(activity);
                return;
            case 1:
                FinishOrderActivity.refreshAfterSave(activity);
                return;
            default:
                FinishOrderActivity.reloadAfterSubmit(activity);
                return;
        }
    }
}
