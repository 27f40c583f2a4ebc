/*
 * Forwards LiveData values to the parts payment confirm screen. Type 0 passes a PartsPayResultBean
 * to the static handlePayResult, and any other type passes a String to the instance method
 * onPayChannelResult, which also receives the activity as its argument.
 */
package app.cashier.home;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.PartsPayResultBean;
import com.ralsadex.uss.cashier.ui.PartsPayConfirmActivity;

public final class PartsPayConfirmObserver implements Observer {
    public final int type;
    public final PartsPayConfirmActivity activity;

    public PartsPayConfirmObserver(PartsPayConfirmActivity activity
            , int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                PartsPayConfirmActivity.handlePayResult(activity,
                        (PartsPayResultBean) value);
                return;
            default:
                activity.onPayChannelResult(activity,
                        (String) value);
        }
    }
}
