/*
 * Applies a fault phenomenon returned from another activity to WindFragment's view model. The
 * fault id and name from the "phenomenon" extra are stored in finishOrderData. The reason,
 * location and method ids and names are then cleared to null. After each of these four field
 * groups is written, one LiveData flag is set to true (remarkChanged, itemChanged,
 * warrantyChanged, buyTimeChanged) so the bound views refresh in that order.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel;

import java.io.Serializable;

public final class PhenomenonResultListener implements BaseActivity.ActivityResultCallback {
    public final WindFragment fragment;

    public PhenomenonResultListener(WindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("phenomenon");
            // With no extras or no "phenomenon" entry, the view model is left untouched and no
            // flag fires.
            if (serializable != null) {
                FaultPhenomenonItemBean faultPhenomenonItemBean = (FaultPhenomenonItemBean) serializable;
                WindFragment.viewModelOf(this.fragment).finishOrderData.setFaultId(faultPhenomenonItemBean.getFaultId());
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setFaultName(faultPhenomenonItemBean.getFaultName());
                ((WindViewModel) this.fragment.getViewModel()).remarkChanged.setValue(Boolean.TRUE);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setReasonId(null);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setReasonName(null);
                ((WindViewModel) this.fragment.getViewModel()).itemChanged.setValue(Boolean.TRUE);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setLocationId(null);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setLocationName(null);
                ((WindViewModel) this.fragment.getViewModel()).warrantyChanged.setValue(Boolean.TRUE);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setMethodId(null);
                ((WindViewModel) this.fragment.getViewModel()).finishOrderData.setMethodName(null);
                ((WindViewModel) this.fragment.getViewModel()).buyTimeChanged.setValue(Boolean.TRUE);
            }
        }
    }
}
