/*
 * Handles the fault-phenomenon picker's result for one row in two independent steps. First, the
 * parent-fault list on the captured entry is replaced from the "faultParent" extra. Then a
 * "phenomenon" extra, if present, sets the fault id and name through the view model at the
 * holder's current layout position.
 */
package app.fault.finish;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FinishFaultParentResult implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfos faultInfos;
    public final FinishFaultAdapter adapter;
    public final BaseViewHolder holder;

    public FinishFaultParentResult(OrderFaultInfos faultInfos, FinishFaultAdapter adapter, BaseViewHolder bvh) {
        this.faultInfos = faultInfos;
        this.adapter = adapter;
        this.holder = bvh;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // A missing bundle is handled the same way as a missing "faultParent" value.
        if (extras == null) {
            serializable = null;
        } else {
            serializable = extras.getSerializable("faultParent");
        }
        // Without a returned parent selection the parent faults are cleared
        if (serializable != null) {
            FaultParentBean faultParentBean = (FaultParentBean) serializable;
            // Parent faults are written on the captured entry object, and this relies on
            // getFaultParentBean() returning non-null.
            this.faultInfos.getFaultParentBean().setParentFaults(faultParentBean.getParentFaults());
        } else {
            // A new ArrayList is created on each call, so this entry's cleared parent list is its
            // own.
            this.faultInfos.getFaultParentBean().setParentFaults(new ArrayList());
        }
        // The parent step runs regardless of the phenomenon outcome. A result with only
        // "phenomenon" clears the parents and still updates the fault; a result with neither extra
        // clears them and changes nothing else.
        Bundle extras2 = data.getExtras();
        if (extras2 != null) {
            Serializable serializable2 = extras2.getSerializable("phenomenon");
            if (serializable2 != null) {
                FinishFaultAdapter finishFaultAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                FaultPhenomenonItemBean it = (FaultPhenomenonItemBean) serializable2;
                finishFaultAdapter.viewModel.updateFaultInfo(it.getFaultId(), it.getFaultName(), baseViewHolder.getLayoutPosition());
            }
        }
    }
}
