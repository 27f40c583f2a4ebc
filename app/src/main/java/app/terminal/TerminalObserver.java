/*
 * Routes a LiveData value to one of six static CTerminalActivity methods chosen by the constructor
 * argument, so one class serves several observers of the same activity.
 */
package app.terminal;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.terminal.CTerminalActivity;

public final class TerminalObserver implements Observer {
    // selects which activity callback receives the observed value
    public final int switchingField;
    public final CTerminalActivity activity;

    public TerminalObserver(CTerminalActivity cTerminalActivity, int i) {
        this.switchingField = i;
        this.activity = cTerminalActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Values 0 to 4 each pick their own method, and any other value, such as 5 or 9, goes to
        // openSettlement. The observed value must match the cast, a String for 3 and 4 and a
        // Boolean for the rest, or a ClassCastException is thrown.
        switch (this.switchingField) {
            case 0:
                CTerminalActivity.refreshAdapter(this.activity, (Boolean) obj);
                return;
            case 1:
                CTerminalActivity.notifyCurrentItemChanged(this.activity, (Boolean) obj);
                return;
            case 2:
                CTerminalActivity.showServiceClassifyPopup(this.activity, (Boolean) obj);
                return;
            case 3:
                CTerminalActivity.applyPicUrl(this.activity, (String) obj);
                return;
            case 4:
                CTerminalActivity.applyVideoUrl(this.activity, (String) obj);
                return;
            default:
                CTerminalActivity.openSettlement(this.activity, (Boolean) obj);
                return;
        }
    }
}
