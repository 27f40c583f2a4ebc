package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;

/**
 * kind picks both the handler and the cast. A kind that does not match the stream's value type
 * throws ClassCastException on the first value.
 */
public final class ResidentialConcealedWorkObserver implements Observer {
    public final int kind;
    public final ResidentialConcealedWorkActivity activity;

    public ResidentialConcealedWorkObserver(ResidentialConcealedWorkActivity residentialConcealedWorkActivity, int i) {
        kind = i;
        activity = residentialConcealedWorkActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ResidentialConcealedWorkActivity.observeBeanData(activity, (Boolean) obj);
                return;
            case 1:
                ResidentialConcealedWorkActivity.onQrCodeScanned(activity, (FinishOrderQRCodeBean) obj);
                return;
            case 2:
                ResidentialConcealedWorkActivity.onSnImageUploaded(activity, (String) obj);
                return;
            case 3:
                ResidentialConcealedWorkActivity.onPipeImageUploaded(activity, (String) obj);
                return;
            case 4:
                ResidentialConcealedWorkActivity.onSaveClosed(activity, (Boolean) obj);
                return;
            case 5:
                ResidentialConcealedWorkActivity.onSubmitSuccess(activity, (Boolean) obj);
                return;
            // Kind 6 and every value not listed above end up here.
            default:
                ResidentialConcealedWorkActivity.onConcealedStatusReset(activity, (Boolean) obj);
                return;
        }
    }
}
