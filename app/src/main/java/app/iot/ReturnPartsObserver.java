/*
 * Forwards observed values to an IotReturnPartsActivity, with the constructor's type choosing
 * between updating the parts info and reporting a submit result.
 */
package app.iot;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.iot.IotReturnPartsActivity;
import com.ralsadex.sfdj.ui.iot.bean.IotPartsBean;

public final class ReturnPartsObserver implements Observer {

    public final int type;
    public final IotReturnPartsActivity activity;

    public ReturnPartsObserver(
            IotReturnPartsActivity activity,
            int type) {
        this.type = type;
        this.activity = activity;
    }

    // type selects the activity handler that receives the observed value.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                activity.updatePartsInfo((IotPartsBean) obj);
                break;
            // Any type other than 0 takes this branch and casts the value to Boolean for the
            // submit outcome.
            default:
                activity.onSubmitResult((Boolean) obj);
                break;
        }
    }
}
