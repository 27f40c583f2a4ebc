/*
 * Forwards list updates from LiveData to CTerminalFinishOrderInfoActivity. Type 0 goes to
 * observeDetail, and every other type goes to observeOperation; both cast the value to a raw List.
 * The activity and type are fixed at construction, so each instance serves one stream.
 */
package finishorder.listeners;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.finishInfo.CTerminalFinishOrderInfoActivity;

import java.util.List;

public final class TerminalFinishObserver implements Observer {
    public final int type;
    public final CTerminalFinishOrderInfoActivity activity;

    public TerminalFinishObserver(CTerminalFinishOrderInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // type selects which of the activity's list observers this instance stands for
        switch (type) {
            case 0 ->
                activity.observeDetail(
                    (List) value);
            // Any non-zero type, negatives included, lands here.
            default ->
                activity.observeOperation(
                    (List) value);
        }
    }
}
