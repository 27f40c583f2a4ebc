/*
 * Receives the fault-location picker's result for a share-form row and stores the location id and
 * name via setFaultLocation, at the row's layout position.
 */
package app.fault.share;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFaultLocationResult implements BaseActivity.ActivityResultCallback {
    public final ShareFaultAdapter adapter;
    public final BaseViewHolder holder;

    public ShareFaultLocationResult(ShareFaultAdapter adapter, BaseViewHolder bvh) {
        this.adapter = adapter;
        this.holder = bvh;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        // Only a "location" value in the extras leads to an update; the int argument has no
        // effect. Any other type under that key fails the cast to FaultLocationBean.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("location");
            if (serializable != null) {
                ShareFaultAdapter shareFaultAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                FaultLocationBean it = (FaultLocationBean) serializable;
                // The position comes from the holder at result time, not from when the picker
                // opened, so the update follows the row if it moved.
                shareFaultAdapter.viewModel.setFaultLocation(it.getLocationId(), it.getLocationName(), baseViewHolder.getLayoutPosition());
            }
        }
    }
}
