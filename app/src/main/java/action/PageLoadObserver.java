/*
 * LiveData observer that feeds changes into BasePageLoadActivity. Kind 0 treats each value as the
 * page's data list; any other kind treats it as an Integer load state.
 */
package action;

import androidx.lifecycle.Observer;

import com.ralsadex.base.common.ui.load.BasePageLoadActivity;

import java.util.List;

public final class PageLoadObserver implements Observer {
    public final int kind;
    public final BasePageLoadActivity activity;

    public PageLoadObserver(BasePageLoadActivity basePageLoadActivity, int kind) {
        this.kind = kind;
        this.activity = basePageLoadActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of the wrong type for the kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BasePageLoadActivity.onDataChanged(this.activity, (List) obj);
                break;
            default:
                BasePageLoadActivity.onLoadStateChanged(this.activity, (Integer) obj);
                break;
        }
    }
}
