package mine.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.info.EditUserInfoActivity;
import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean;

import java.util.Map;

/**
 * Routes one LiveData payload to an EditUserInfoActivity handler by type.
 */
public final class EditUserInfoObserver implements Observer {

    public final int type;
    public final EditUserInfoActivity activity;

    public EditUserInfoObserver(EditUserInfoActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditUserInfoActivity.onCertificationMapUpdated(this.activity, (Map) obj);
                return;
            case 1:
                EditUserInfoActivity.onCertificationUrlChanged(this.activity, (String) obj);
                return;
            case 2:
                EditUserInfoActivity.clearCameraCache(this.activity, (Boolean) obj);
                return;
            case 3:
                EditUserInfoActivity.onCertificationDetail(this.activity, (EditCertificationDetailBean) obj);
                return;
            // Any type other than 0 to 3 lands here, and the payload is cast to Boolean.
            default:
                EditUserInfoActivity.onSubmitSuccess(this.activity, (Boolean) obj);
                return;
        }
    }
}
