package app.finishorder.share;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity;

/**
 * One observer class serves several streams. The kind given at construction picks which activity
 * callback receives each value.
 */
public final class FinishOrderObserver implements Observer {
    public final QuanoNiaOrderActivity activity;
    public final int kind;
    public FinishOrderObserver(QuanoNiaOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object t) {
        // Kind 0 expects a FinishOrderResultDataBean, and every other kind expects a Boolean. A
        // value of another type throws ClassCastException.
        switch (kind) {
            case 0:
                QuanoNiaOrderActivity.access$onFinishOrderResult(activity, (FinishOrderResultDataBean) t);
                return;
            case 1:
                QuanoNiaOrderActivity.access$showFeeConfirmTips(activity,(Boolean)t);
                return;
            case 2:
                QuanoNiaOrderActivity.access$skipToPayFromObserve(activity,(Boolean)t);
                return;
            case 3:
                QuanoNiaOrderActivity.access$onGoBackSignal(activity,(Boolean)t);
                return;
            case 4:
                QuanoNiaOrderActivity.access$updateTitleBar(activity,(Boolean)t);
                return;
            case 5:
                QuanoNiaOrderActivity.access$showSendPayTips(activity,(Boolean)t);
                return;
            case 6:
                QuanoNiaOrderActivity.access$updateSubmitButtonText(activity,(Boolean)t);
                return;
            // Any kind outside 0 to 6, negative ones included, goes to markAddSuccess.
            default:
                QuanoNiaOrderActivity.access$markAddSuccess(activity,(Boolean)t);
        }
    }
}
