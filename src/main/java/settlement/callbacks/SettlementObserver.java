/*
 * Sends LiveData values for SettlementActivity to its static handlers, chosen by a type code fixed
 * at construction. The codes cover payment status text, payment success, two uses of a prepay
 * response, and settlement details. Codes 0 to 4 cast the value to the type their handler takes,
 * while any other code passes the raw object uncast.
 */
package settlement.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.common.bean.PrePayResponse;
import com.ralsadex.sfdj.ui.terminal.activity.SettlementActivity;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;

public final class SettlementObserver implements Observer {

    public final int type;
    public final SettlementActivity activity;

    public SettlementObserver(SettlementActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the default branch accepts a value of any type; in the other branches a mismatched
        // value throws ClassCastException.
        switch (this.type) {
            case 0:
                SettlementActivity.onPayStatusChanged(this.activity, (String) obj);
                return;
            case 1:
                SettlementActivity.onPaySucceeded(this.activity, (Boolean) obj);
                return;
            case 2:
                // Codes 2 and 3 both take a PrePayResponse but send it to different handlers, so
                // the code chosen at construction decides which one runs.
                SettlementActivity.startWechatPay(this.activity, (PrePayResponse) obj);
                return;
            case 3:
                SettlementActivity.showWechatPaymentPopup(this.activity, (PrePayResponse) obj);
                return;
            case 4:
                SettlementActivity.bindSettlementInfo(this.activity, (SettlementBean) obj);
                return;
            default:
                SettlementActivity.onPaySuccessByWx(this.activity, obj);
                return;
        }
    }
}
