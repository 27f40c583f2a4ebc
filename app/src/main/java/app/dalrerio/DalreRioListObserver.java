/*
 * Dispatches LiveData values to one of three static callbacks on DalreRioListActivity, chosen by
 * the type fixed at construction, casting the untyped value to what that callback takes.
 */
package app.dalrerio;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity;

import java.util.List;

/**
 * Routes LiveData updates to DalreRioListActivity; type 0 expects a List, 1 and others a
 * Boolean.
 */
public final class DalreRioListObserver implements Observer {
    public final int type;
    public final DalreRioListActivity activity;

    public DalreRioListObserver(DalreRioListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Any type other than 0 or 1 falls into the load-more branch; a value of the wrong class
        // fails its cast with ClassCastException.
        switch (type) {
            case 0:
                DalreRioListActivity.onEngineerListLoaded(activity, (List) value);
                break;
            case 1:
                DalreRioListActivity.onRefreshFinished(activity, (Boolean) value);
                break;
            default:
                DalreRioListActivity.onLoadMoreFinished(activity, (Boolean) value);
                break;
        }
    }
}
