/*
 * Receives the fault-location picker's result for one fault row and stores the chosen location id
 * and name through the finish-order view model, at the row's layout position.
 */
package app.fault.finish;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FinishFaultLocationResult implements BaseActivity.ActivityResultCallback {
    public final FinishFaultAdapter adapter;
    public final BaseViewHolder holder;

    public FinishFaultLocationResult(FinishFaultAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        // Nothing changes unless the extras carry a "location" value; the int argument does not
        // affect this. Any other type stored under that key fails the cast to FaultLocationBean.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("location");
            if (serializable != null) {
                FinishFaultAdapter finishFaultAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                FaultLocationBean it = (FaultLocationBean) serializable;
                // The holder's layout position is taken now, at result time, so a row that moved
                // while the picker was open is updated at its new place.
                finishFaultAdapter.viewModel.updateFaultLocation(it.getLocationId(), it.getLocationName(), baseViewHolder.getLayoutPosition());
            }
        }
    }
}
