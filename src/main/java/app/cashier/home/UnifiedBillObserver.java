/*
 * Sends LiveData values to the unified bill screen by the type fixed at construction. Type 0
 * passes a Boolean to onSummaryChanged, and any other type passes a BasePageList page to
 * onEngineerListChanged.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.ui.UnifiedBillActivity;

public final class UnifiedBillObserver implements Observer {

    public final int type;
    public final UnifiedBillActivity activity;

    public UnifiedBillObserver(UnifiedBillActivity activity, int i) {
        type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                UnifiedBillActivity.onSummaryChanged(activity, (Boolean) value);
                return;
            default:
                UnifiedBillActivity.onEngineerListChanged(activity, (BasePageList) value);
		}
	}
}
