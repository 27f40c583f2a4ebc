/*
 * Routes LiveData changes to an add-marketing-cost activity, one observer per kind. Kind 0
 * finishes with the emitted split cost, kind 1 redraws the adapter, kind 2 shows the finish parts
 * stock popup, and any other kind shows the parts stock popup with the emitted list.
 */
package marketing.cost;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;

import java.util.List;

public final class MarketingCostObserver implements Observer {
    public final AddMarketingCostActivity activity;
    public final int kind;

    public MarketingCostObserver(AddMarketingCostActivity addMarketingCostActivity, int n) {
        this.kind = n;
        this.activity = addMarketingCostActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                this.activity.showPartsStockPopup((List)object);
                return;
            }
            case 2: {
                this.activity.showFinishPartsStockPopup((List)object);
                return;
            }
            case 1: {
                this.activity.getAdapter().notifyDataSetChanged();
                return;
            }
            // Case 0 has no body and falls out of the switch to the call below; every other case
            // returns first.
            case 0: 
        }
        this.activity.finishWithSplitCost((SplitCostBean)object);
    }
}
