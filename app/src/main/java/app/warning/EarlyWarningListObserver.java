/*
 * Sends LiveData values to EarlyWarningListActivity by type: 0 passes a WarningListBean to
 * showWarningDetails, 1 a Boolean to showEmptyState, and any other type a Boolean to
 * onOperationSucceeded.
 */
package app.warning;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity;
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean;

public final class EarlyWarningListObserver implements Observer {
    public final int type;
    public final EarlyWarningListActivity activity;

    public EarlyWarningListObserver(EarlyWarningListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Type is fixed at construction, so each instance must observe a stream whose value class
        // matches its branch; a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                activity.showWarningDetails((WarningListBean) value);
                break;
            case 1:
                activity.showEmptyState((Boolean) value);
                break;
            default:
                activity.onOperationSucceeded((Boolean) value);
                break;
        }
    }
}
