/*
 * Forwards LiveData updates to FinishOrderInfoActivity. Type 0 casts the value to
 * FinishOrderDataBean for bindFinishData. Any other type passes it as a raw List to
 * startObserveOperations, together with the activity itself. A value of the wrong type makes the
 * cast throw.
 */
package finishorder.listeners;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity;

import java.util.List;

public final class FinishOrderObserver implements Observer {
    public final int type;
    public final FinishOrderInfoActivity activity;

    public FinishOrderObserver(FinishOrderInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0 ->
                activity.bindFinishData(
                    (FinishOrderDataBean) value);
            default ->
                activity.startObserveOperations(
                    activity,
                    (List) value);
        }
    }
}
