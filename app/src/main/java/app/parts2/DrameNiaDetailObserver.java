/*
 * Forwards LiveData updates to static handlers of the allocation detail activity, and the
 * caseIndex fixed at construction chooses the handler.
 */
package app.parts2;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity;
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean;

public final class DrameNiaDetailObserver implements Observer {
    public final int caseIndex;

    public final DrameNiaDetailActivity activity;

    public DrameNiaDetailObserver(DrameNiaDetailActivity drameNiaDetailActivity, int i2) {
        this.caseIndex = i2;
        this.activity = drameNiaDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Index 0 treats the value as a PartsAllocateBean for showAllocateDetail. Any other index
        // casts it to Boolean for onSubmitSuccess, so the observed LiveData's type must match the
        // index.
        switch (this.caseIndex) {
            case 0:
                DrameNiaDetailActivity.showAllocateDetail(this.activity, (PartsAllocateBean) obj);
                return;
            default:
                DrameNiaDetailActivity.onSubmitSuccess(this.activity, (Boolean) obj);
                return;
        }
    }
}
