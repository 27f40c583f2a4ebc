/*
 * Handles an activity result for WindFragment by reading the serialized "cause" extra. It copies
 * that item's reason id and name into the view model's finishOrderData, then sets itemChanged to
 * true so whatever observes that flag can redraw. When the intent has no extras or no "cause"
 * entry, nothing is written.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel;

import java.io.Serializable;

public final class CauseResultListener implements BaseActivity.ActivityResultCallback {
    public final WindFragment fragment;

    public CauseResultListener(WindFragment windFragment) {
        this.fragment = windFragment;
    }

    /**
     * The result code i is not read, so any returned intent that carries the "cause" extra is
     * applied.
     */
    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("cause");
            if (serializable != null) {
                // A "cause" value of any other Serializable type makes this cast throw
                // ClassCastException.
                FaultCauseItemBean faultCauseItemBean = (FaultCauseItemBean) serializable;
                WindFragment.viewModelOf(this.fragment).finishOrderData.setReasonId(faultCauseItemBean.getReasonId());
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setReasonName(faultCauseItemBean.getReasonName());
                ((WindViewModel) this.fragment.getViewModel()).itemChanged.setValue(Boolean.TRUE);
            }
        }
    }
}
