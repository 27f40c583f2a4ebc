/*
 * Copies a fault cause picked on another screen into the shared finish-order data: reason id and
 * name, the replace-parts value and the parts category id. It also sets showPayFlag to true so
 * observers of the pay section react.
 */
package infinite.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

import java.io.Serializable;

public final class FaultCauseResult implements BaseActivity.ActivityResultCallback {
    public final InfiniteBaseFragment host;

    public FaultCauseResult(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // A missing "cause" entry means nothing was picked, and the order data stays untouched.
        if (extras == null || (serializable = extras.getSerializable("cause")) == null) {
            return;
        }
        FaultCauseItemBean faultCauseItemBean = (FaultCauseItemBean) serializable;
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.setReasonId(faultCauseItemBean.getReasonId());
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setReasonName(faultCauseItemBean.getReasonName());
        ((InfiniteViewModel) this.host.getViewModel()).showPayFlag.setValue(Boolean.TRUE);
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setNeedReplaceParts(faultCauseItemBean.getNeedReplaceParts());
        ((InfiniteViewModel) this.host.getViewModel()).finishOrderData.setPartsCatId(faultCauseItemBean.getPartsCatId());
    }
}
