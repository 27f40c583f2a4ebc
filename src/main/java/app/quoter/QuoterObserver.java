/*
 * Dispatches observed values to static handlers on a QuoterActivity, chosen by the type set at
 * construction. Types 0 to 5 carry Boolean flags to six separate handlers, type 6 carries a
 * FinishOrderServiceType, and every other type a FinishOrderQRCodeBean.
 */
package app.quoter;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.quoter.QuoterActivity;

public final class QuoterObserver implements Observer {

    public final int type;
    public final QuoterActivity activity;

    public QuoterObserver(QuoterActivity activity,
            int type) {
        this.type = type;
        // The switch has only a default branch, so activity is stored for every type.
        switch (type) {
            default:
                this.activity = activity;
                break;
        }
    }

    // type selects the activity handler that receives the observed value.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            // Each handler is static, so the activity is passed to it as the first argument.
            case 0:
                QuoterActivity.onFirstFlagChanged(activity, (Boolean) obj);
                break;
            case 1:
                QuoterActivity.onSecondFlagChanged(activity, (Boolean) obj);
                break;
            case 2:
                QuoterActivity.onThirdFlagChanged(activity, (Boolean) obj);
                break;
            case 3:
                QuoterActivity.onFourthFlagChanged(activity, (Boolean) obj);
                break;
            case 4:
                QuoterActivity.onFifthFlagChanged(activity, (Boolean) obj);
                break;
            case 5:
                QuoterActivity.onSixthFlagChanged(activity, (Boolean) obj);
                break;
            case 6:
                QuoterActivity.onServiceTypeChanged(activity, (FinishOrderServiceType) obj);
                break;
            // Types above 6 and negative ones, such as 7 or -1, all land here and require a
            // FinishOrderQRCodeBean.
            default:
                QuoterActivity.onQrCodeResult(activity, (FinishOrderQRCodeBean) obj);
                break;
        }
    }
}
