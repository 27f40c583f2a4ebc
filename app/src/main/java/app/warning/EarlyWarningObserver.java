/*
 * Sends LiveData values to EarlyWarningActivity by type: 0 delivers a loaded WarningBean, 1 a List
 * for the reason picker, and any other type a Boolean submit result.
 */
package app.warning;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.bean.WarningBean;
import com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningActivity;

import java.util.List;

public final class EarlyWarningObserver implements Observer {
    public final int type;
    public final EarlyWarningActivity activity;

    public EarlyWarningObserver(EarlyWarningActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                activity.onWarningLoaded((WarningBean) value);
                break;
            case 1:
                // The activity is also passed as the picker's first argument alongside the list of
                // reasons.
                activity.showReasonPicker(activity, (List) value);
                break;
            default:
                activity.onSubmitResult((Boolean) value);
                break;
        }
    }
}
