/*
 * Confirm handler for MainActivity popups whose kind picks the action. Kind 0 rechecks the push
 * switch status, while kind 1 and every other value each start a different status request on the
 * activity's view model.
 */
package main.task;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.main.MainActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class MainConfirmListener implements OnConfirmListener {
    public final int kind;
    public final MainActivity activity;

    public MainConfirmListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // popup.listener.ConfirmListener
    public final void onConfirm() {
        switch (this.kind) {
            case 0:
                // Unlike the other cases, kind 0 makes no null check on the activity before the
                // call.
                this.activity.checkPushSwitchStatus();
                return;
            case 1:
                MainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().getYeePayStatus();
                return;
            default:
                MainActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().fetchCcbStatus();
                return;
        }
    }
}
