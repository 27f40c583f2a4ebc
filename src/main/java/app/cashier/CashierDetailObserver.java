/*
 * Routes LiveData updates into CashierDetailActivity, so one observer class covers three streams
 * chosen by the kind given at construction. Push messages go to onPayResult, pay-success signals
 * pass uncast to onPaySuccessSignal, and cashier details go to renderDetail.
 */
package app.cashier;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.bean.PushMessageBean;
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity;
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;

public final class CashierDetailObserver implements Observer {
    public final int kind;
    public final CashierDetailActivity activity;

    public CashierDetailObserver(CashierDetailActivity cashierDetailActivity, int i) {
        this.kind = i;
        this.activity = cashierDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                CashierDetailActivity.onPayResult(activity, (PushMessageBean) value);
                return;
            case 1:
                CashierDetailActivity.onPaySuccessSignal(activity, value);
                return;
            // Every kind other than 0 and 1 lands here, so the value must be a CashierDetail or
            // this cast fails.
            default:
                CashierDetailActivity.renderDetail(activity, (CashierDetail) value);
                return;
        }
    }
}
