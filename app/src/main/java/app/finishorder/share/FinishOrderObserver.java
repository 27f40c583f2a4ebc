/*
 * Routes each value from an observed LiveData to one handler on QuanoNiaOrderActivity, picked by
 * the kind fixed at construction, so one class serves several observers of the same activity.
 */
package app.finishorder.share;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity;

public final class FinishOrderObserver implements Observer {
    public final QuanoNiaOrderActivity activity;
    /**
     * 0 to 6 pick the matching case below; any other value, negative ones included, goes to
     * markAddSuccess.
     */
    public final int kind;
    public FinishOrderObserver(QuanoNiaOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            // Only kind 0 expects a FinishOrderResultDataBean; every other kind casts to Boolean,
            // so a value of another type throws ClassCastException.
            case 0:
                activity.onFinishOrderResult((FinishOrderResultDataBean) t);
                return;
            case 1:
                activity.showFeeConfirmTips((Boolean)t);
                return;
            case 2:
                activity.skipToPayFromObserve((Boolean)t);
                return;
            case 3:
                activity.onGoBackSignal((Boolean)t);
                return;
            case 4:
                activity.updateTitleBar((Boolean)t);
                return;
            case 5:
                activity.showSendPayTips((Boolean)t);
                return;
            case 6:
                activity.updateSubmitButtonText((Boolean)t);
                return;
            default:
                activity.markAddSuccess((Boolean)t);
        }
    }
}
