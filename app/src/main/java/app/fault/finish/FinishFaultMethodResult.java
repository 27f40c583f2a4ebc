/*
 * Applies a repair-method pick to one fault row. The returned FaultMethodItemBean sets the row's
 * parts requirements and method through the finish-order view model. Its parts category is then
 * written directly onto the fault entry captured when the click was bound.
 */
package app.fault.finish;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FinishFaultMethodResult implements BaseActivity.ActivityResultCallback {
    public final FinishFaultAdapter adapter;
    public final BaseViewHolder holder;
    public final OrderFaultInfos faultInfos;

    public FinishFaultMethodResult(FinishFaultAdapter adapter, BaseViewHolder baseViewHolder, OrderFaultInfos faultInfos) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
        this.faultInfos = faultInfos;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("method");
            // A missing extras bundle or "method" value leaves the row unchanged; any other type
            // under the key fails the cast.
            if (serializable != null) {
                FinishFaultAdapter finishFaultAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                OrderFaultInfos orderFaultInfos = this.faultInfos;
                FaultMethodItemBean it = (FaultMethodItemBean) serializable;
                // Parts requirements are written before the method. Both calls receive the same
                // holder position and a true flag, and the method call also receives the classify
                // name.
                finishFaultAdapter.viewModel.updatePartsRequirement(it.getNeedReplaceParts(), it.getNeedNewItem(), true, baseViewHolder.getLayoutPosition());
                finishFaultAdapter.viewModel.updateFaultMethod(it.getMethodId(), it.getMethodName(), it.getClassifyName(), baseViewHolder.getLayoutPosition(), true);
                // The parts category goes to the captured entry object, not to the entry at the
                // current position; the two differ only if the list changed while the picker was
                // open.
                orderFaultInfos.setPartsCatId(it.getPartsCatId());
            }
        }
    }
}
