/*
 * Forwards observed values to an IotFinishOrderActivity, with the constructor's type choosing
 * which of its two handlers runs.
 */
package app.iot;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.iot.IotFinishOrderActivity;

public final class FinishOrderObserver implements Observer {

    public final int type;
    public final IotFinishOrderActivity activity;

    public FinishOrderObserver(
            IotFinishOrderActivity activity,
            int type) {
        this.type = type;
        this.activity = activity;
    }

    // type selects the activity handler that receives the observed value.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // Type 0 expects a Boolean value; any other value type makes the cast throw
                // ClassCastException.
                activity.handleBarcodeCheck(activity, (Boolean) obj);
                break;
            // Every type other than 0, such as 1 or 7, takes this branch and expects a
            // FinishOrderResultDataBean.
            default:
                activity.handleFinishResult(activity, (FinishOrderResultDataBean) obj);
                break;
        }
    }
}
