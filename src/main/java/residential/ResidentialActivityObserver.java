package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean;
import com.ralsadex.sfdj.ui.residential.ResidentialActivity;

/**
 * One class observes several streams. kind picks the handler and the cast, so it must match the
 * stream's value type, or onChanged throws ClassCastException.
 */
public final class ResidentialActivityObserver implements Observer {
    public final int kind;
    public final ResidentialActivity activity;

    public ResidentialActivityObserver(ResidentialActivity residentialActivity, int i) {
        kind = i;
        activity = residentialActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ResidentialActivity.onFinishOrderResult(activity, (FinishOrderResultDataBean) obj);
                return;
            case 1:
                ResidentialActivity.onWechatScanResult(activity, (String) obj);
                return;
            case 2:
                ResidentialActivity.onPayRequested(activity, (Boolean) obj);
                return;
            case 3:
                ResidentialActivity.onGoBackRequested(activity, (Boolean) obj);
                return;
            case 4:
                ResidentialActivity.onElectServiceOrder(activity, (ElectServiceOrderBean) obj);
                return;
            case 5:
                ResidentialActivity.onTitleBarUpdate(activity, (Boolean) obj);
                return;
            // Every kind outside 0 to 5, negatives included, goes to the submit count handler.
            default:
                ResidentialActivity.onSubmitCountUpdate(activity, (Boolean) obj);
                return;
        }
    }
}
