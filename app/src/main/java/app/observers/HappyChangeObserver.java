/*
 * Routes LiveData values to HappyChangeActivity by type: type 0 opens the dictionary popup only
 * for a non-null, non-empty list, and any other type hands the value as an Integer to
 * setApplicationTypeUi.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.happy.activity.HappyChangeActivity;

import java.util.List;

public final class HappyChangeObserver implements Observer {
    public final int type;
    public final HappyChangeActivity activity;

    public HappyChangeObserver(HappyChangeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                if (value != null && !((List) value).isEmpty()) {
                    activity.showDictionaryPop();
                }
                break;
            default:
                // Unlike case 0 there is no null check; the Integer goes straight through.
                activity.setApplicationTypeUi((Integer) value);
                break;
        }
    }
}
