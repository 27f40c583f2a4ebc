/*
 * Routes LiveData changes to static handlers of ResidentialInstallActivity, with kind choosing the
 * handler. Only kinds 1, 2 and 3 and the default case use the emitted value. The other kinds treat
 * it as a signal and ignore it.
 */
package residential;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.residential.ResidentialInstallActivity;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus;

public final class ResidentialInstallObserver implements Observer {
    public final int kind;
    public final ResidentialInstallActivity activity;

    public ResidentialInstallObserver(ResidentialInstallActivity residentialInstallActivity, int i) {
        kind = i;
        activity = residentialInstallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The emitted value is ignored and the data is read from the view model, which
                // must already hold the loaded install data when this fires.
                ResidentialInstallActivity.onBeanLoaded(activity, activity.getViewModel().getInstallData());
                return;
            case 1:
                ResidentialInstallActivity.onQrCodeScanned(activity, (FinishOrderQRCodeBean) obj);
                return;
            case 2:
                ResidentialInstallActivity.onOutdoorPicUploaded(activity, (String) obj);
                return;
            case 3:
                ResidentialInstallActivity.onPressurePicUploaded(activity, (String) obj);
                return;
            case 4:
                ResidentialInstallActivity.onSaveClosed(activity);
                return;
            case 5:
                ResidentialInstallActivity.showSaveSuccess();
                return;
            case 6:
                ResidentialInstallActivity.onSystemInstalled(activity);
                return;
            default:
                // Any kind other than 0 to 6 expects a ResidentialInstallStatus value.
                ResidentialInstallActivity.onSubmitStatus(activity, (ResidentialInstallStatus) obj);
                return;
        }
    }
}
