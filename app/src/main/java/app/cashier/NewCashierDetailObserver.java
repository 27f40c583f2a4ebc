/*
 * Routes LiveData updates into NewCashierDetailActivity, so one observer class serves nine
 * different streams. The kind given at construction picks which static activity method gets each
 * value and which type the value is cast to. The values range from push messages and pay results
 * to QR code strings, pre-pay responses, cashier details and lists of example images.
 */
package app.cashier;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.bean.PushMessageBean;
import com.ralsadex.sfdj.common.bean.PrePayResponse;
import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity;
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;

import java.util.List;

public final class NewCashierDetailObserver implements Observer {
    /**
     * Selects the route in onChanged. Values 0 to 7 each map to their own handler, and any other
     * value goes to openAlipayApp.
     */
    public final int kind;
    public final NewCashierDetailActivity activity;

    public NewCashierDetailObserver(NewCashierDetailActivity newCashierDetailActivity, int i) {
        this.kind = i;
        this.activity = newCashierDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Each cast must match the stream this observer was registered on, or a ClassCastException
        // is thrown when the value is dispatched.
        switch (kind) {
            case 0:
                NewCashierDetailActivity.handlePushMessage(activity, (PushMessageBean) value);
                return;
            case 1:
                NewCashierDetailActivity.onPaySuccessFlag(activity, (Boolean) value);
                return;
            case 2:
                // The signal is passed on uncast, so this stream may carry a value of any type.
                NewCashierDetailActivity.onPaySuccessSignal(activity, value);
                return;
            case 3:
                NewCashierDetailActivity.showQrCode(activity, (String) value);
                return;
            case 4:
                NewCashierDetailActivity.showPayCode(activity, (PrePayResponse) value);
                return;
            case 5:
                NewCashierDetailActivity.showCashierDetail(activity, (CashierDetail) value);
                return;
            case 6:
                NewCashierDetailActivity.showExampleImages(activity, (List) value);
                return;
            case 7:
                NewCashierDetailActivity.handlePayResult(activity, (String) value);
                return;
            // Every unmatched kind lands here, so a mistyped kind sends its value to the Alipay
            // handler as a PrePayResponse.
            default:
                NewCashierDetailActivity.openAlipayApp(activity, (PrePayResponse) value);
                return;
        }
    }
}
