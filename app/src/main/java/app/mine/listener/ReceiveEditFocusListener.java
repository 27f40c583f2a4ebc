/*
 * Forwards focus changes of the edit screen's fields to ReceiveEditActivity, passing on the view
 * and whether it gained focus. The type given at construction picks the handler, so one listener
 * is attached per field.
 */
package app.mine.listener;

import android.view.View;

import com.ralsadex.uss.mine.ui.account.ReceiveEditActivity;

public final class ReceiveEditFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final ReceiveEditActivity activity;

    public ReceiveEditFocusListener(ReceiveEditActivity receiveEditActivity, int i) {
        this.type = i;
        this.activity = receiveEditActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Type 0 goes to the name handler and 1 to the phone handler. Every other value, negative
        // ones included, goes to the address handler.
        switch (this.type) {
            case 0:
                this.activity.onNameFocusChanged(view, z);
                return;
            case 1:
                this.activity.onPhoneFocusChanged(view, z);
                return;
            default:
                this.activity.onAddressFocusChanged(view, z);
                return;
        }
    }
}
