/*
 * Routes LiveData changes to ResidentialActivity, with the kind given at construction picking the
 * handler, so one class serves several observed values. Each value is cast to the type its handler
 * takes, so a kind must be paired with LiveData of that type.
 */
package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean;
import com.ralsadex.sfdj.ui.residential.ResidentialActivity;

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
                activity.onFinishOrderResult((FinishOrderResultDataBean) obj);
                return;
            case 1:
                activity.onWechatScanResult((String) obj);
                return;
            case 2:
                activity.onPayRequested((Boolean) obj);
                return;
            case 3:
                activity.onGoBackRequested((Boolean) obj);
                return;
            case 4:
                activity.onElectServiceOrder((ElectServiceOrderBean) obj);
                return;
            case 5:
                activity.onTitleBarUpdate((Boolean) obj);
                return;
            // Any kind other than 0 to 5, negative ones included, lands here and needs a Boolean.
            default:
                activity.onSubmitCountUpdate((Boolean) obj);
                return;
        }
    }
}
