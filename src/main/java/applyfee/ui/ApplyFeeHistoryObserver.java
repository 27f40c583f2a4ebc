/*
 * A LiveData Observer whose type picks the activity handler. Type 0 goes to onAdapterDataChanged
 * and any other value goes to onRevokeSuccess. Both branches cast the value to Boolean.
 */
package applyfee.ui;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeHistoryActivity;

public final class ApplyFeeHistoryObserver implements Observer {
    public final int type;
    public final ApplyFeeHistoryActivity activity;

    public ApplyFeeHistoryObserver(ApplyFeeHistoryActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // A null value passes through the cast. A value of another type throws
                // ClassCastException.
                ApplyFeeHistoryActivity.onAdapterDataChanged(this.activity, (Boolean) obj);
                return;
            default:
                ApplyFeeHistoryActivity.onRevokeSuccess(this.activity, (Boolean) obj);
                return;
        }
    }
}
