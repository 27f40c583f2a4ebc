/*
 * Takes the result of a screen opened from one fault row and, when the extras hold a "location"
 * object, sends its location id and name to the adapter's view model. A result with no extras or
 * no "location" key changes nothing.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;

import java.io.Serializable;

public final class FaultLocationResultHandler implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfoAdapter adapter;
    public final BaseViewHolder holder;

    public FaultLocationResultHandler(OrderFaultInfoAdapter orderFaultInfoAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = orderFaultInfoAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable2 = extras.getSerializable("location");
            if (serializable2 != null) {
                OrderFaultInfoAdapter orderFaultInfoAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                // The row index is read from the holder at result time, so the update goes to
                // whatever item sits at that layout position now.
                orderFaultInfoAdapter.viewModel.updateLocation(((FaultLocationBean) serializable2).getLocationId(), ((FaultLocationBean) serializable2).getLocationName(), baseViewHolder.getLayoutPosition());
            }
        }
    }
}
