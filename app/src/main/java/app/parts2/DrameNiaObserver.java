/*
 * Dispatches LiveData updates to one of four handlers on the add activity, picked by the caseIndex
 * given at construction.
 */
package app.parts2;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity;

import java.util.List;

public final class DrameNiaObserver implements Observer {
    public final int caseIndex;

    public final AddDrameNiaActivity activity;

    public DrameNiaObserver(AddDrameNiaActivity addDrameNiaActivity, int i2) {
        this.caseIndex = i2;
        this.activity = addDrameNiaActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Indexes 0 and 1 cast the value to Boolean for submit and load state, and 2 passes a raw
        // List of parts. Any other index passes the selected parts list. A value of the wrong type
        // fails at the cast.
        switch (this.caseIndex) {
            case 0:
                this.activity.onSubmitStateChanged((Boolean) obj);
                return;
            case 1:
                this.activity.onLoadStateChanged((Boolean) obj);
                return;
            case 2:
                this.activity.onPartsListChanged((List) obj);
                return;
            default:
                this.activity.onSelectedPartsChanged((List) obj);
                return;
        }
    }
}
