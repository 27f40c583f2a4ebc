/*
 * Forwards Boolean values from an observed source to one of two static handlers on
 * QuoterFeeListActivity, passing along the activity given at construction.
 */
package app.quoter;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.quoter.QuoterFeeListActivity;

public final class QuoterFeeListObserver implements Observer {

    public final int type;
    public final QuoterFeeListActivity activity;

    public QuoterFeeListObserver(QuoterFeeListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // type selects the activity handler that receives the observed value.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                QuoterFeeListActivity.onExitObserved(activity, (Boolean) obj);
                break;
            // Any type other than 0 goes to onEmptyStateChanged; both branches expect a Boolean
            // value.
            default:
                QuoterFeeListActivity.onEmptyStateChanged(activity, (Boolean) obj);
                break;
        }
    }
}
