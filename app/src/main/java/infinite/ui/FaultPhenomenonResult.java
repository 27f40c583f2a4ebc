/*
 * Stores the fault phenomenon returned from another screen in the finish-order data and raises
 * showCompanyFeeFlag. It then clears the previously picked fault cause and raises showPayFlag so
 * the pay section reacts.
 */
package infinite.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

import java.io.Serializable;

public final class FaultPhenomenonResult implements BaseActivity.ActivityResultCallback {
    public final InfiniteBaseFragment host;

    public FaultPhenomenonResult(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // When the result has no "phenomenon" entry, nothing is changed.
        if (extras == null || (serializable = extras.getSerializable("phenomenon")) == null) {
            return;
        }
        FaultPhenomenonItemBean faultPhenomenonItemBean = (FaultPhenomenonItemBean) serializable;
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setFaultId(faultPhenomenonItemBean.getFaultId());
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setFaultName(faultPhenomenonItemBean.getFaultName());
        MutableLiveData<Boolean> mutableLiveData = ((InfiniteViewModel) this.host.getViewModel()).showCompanyFeeFlag;
        Boolean bool = Boolean.TRUE;
        mutableLiveData.setValue(bool);
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setReasonId(null);
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setReasonName("");
        ((InfiniteViewModel) this.host.getViewModel()).showPayFlag.setValue(bool);
    }
}
