/*
 * Sends each lifecycle Observer update to one of three static handlers on HuaWeiApplyFixActivity,
 * chosen by the type fixed at construction: 0 for the save result as a Boolean, 1 for ScanDataBean
 * scan data, any other value for the HuaWeiApplyFixDetailBean detail.
 */
package app.ui.huawei;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity;
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean;
import com.ralsadex.uss.mine.ui.huawei.bean.ScanDataBean;

public final class HuaWeiApplyFixObserver implements Observer {
    public HuaWeiApplyFixObserver(HuaWeiApplyFixActivity activity, int type) {
        observerType = type;
        this.activity = activity;
    }

    public final int observerType;
    public final HuaWeiApplyFixActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The value is cast without a check, so the observed data must match the type code or a
        // ClassCastException follows.
        switch (observerType) {
            case 0:
                HuaWeiApplyFixActivity.onSaveSuccess(this.activity, (Boolean) obj);
                return;

            case 1:
                HuaWeiApplyFixActivity.onScanDataLoaded(this.activity, (ScanDataBean) obj);
                return;

            default:
                HuaWeiApplyFixActivity.onDetailLoaded(this.activity, (HuaWeiApplyFixDetailBean) obj);
        }
    }
}
