/*
 * Routes LiveData changes to ResidentialConcealedWorkActivity, with the constructor's kind
 * choosing the handler. Each value is cast to the type its handler takes: kind 1 needs
 * FinishOrderQRCodeBean values, kinds 2 and 3 strings, and the rest Booleans.
 */
package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;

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
                activity.observeBeanData((Boolean) obj);
                return;
            case 1:
                activity.onQrCodeScanned((FinishOrderQRCodeBean) obj);
                return;
            case 2:
                activity.onSnImageUploaded((String) obj);
                return;
            case 3:
                activity.onPipeImageUploaded((String) obj);
                return;
            case 4:
                activity.onSaveClosed((Boolean) obj);
                return;
            case 5:
                activity.onSubmitSuccess((Boolean) obj);
                return;
            // Every kind not matched above, 6 or any other, is treated as the status reset.
            default:
                activity.onConcealedStatusReset((Boolean) obj);
                return;
        }
    }
}
