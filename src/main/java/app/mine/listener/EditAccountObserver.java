package app.mine.listener;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.account.EditAccountActivity;

/**
 * One observer class serves three LiveData streams. The type picks the target, and any type other
 * than 0 or 1 goes to showFinishStep.
 */
public final class EditAccountObserver implements Observer {
    public final int type;
    public final EditAccountActivity activity;

    public EditAccountObserver(EditAccountActivity editAccountActivity, int i) {
        this.type = i;
        this.activity = editAccountActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditAccountActivity.showMaskedPhone(this.activity, (String) obj);
                return;
            case 1:
                EditAccountActivity.showSendCodeToast(this.activity, (Boolean) obj);
                return;
            default:
                EditAccountActivity.showFinishStep(this.activity, (Boolean) obj);
                return;
        }
    }
}
