/*
 * Routes LiveData values to one of three EditAccountActivity methods, chosen by the type fixed at
 * construction, so one instance is made per observed stream. Each value is cast to the type its
 * method takes.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.account.EditAccountActivity;

public final class EditAccountObserver implements Observer {
    public final int type;
    public final EditAccountActivity activity;

    public EditAccountObserver(EditAccountActivity editAccountActivity, int i) {
        this.type = i;
        this.activity = editAccountActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any type other than 0 or 1 reaches showFinishStep, so its value must then be a Boolean
        // or the cast throws a ClassCastException.
        switch (this.type) {
            case 0:
                this.activity.showMaskedPhone((String) obj);
                return;
            case 1:
                this.activity.showSendCodeToast((Boolean) obj);
                return;
            default:
                this.activity.showFinishStep((Boolean) obj);
                return;
        }
    }
}
