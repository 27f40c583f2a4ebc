/*
 * Takes the result of a screen opened from one fault row and, when the extras hold a "cause"
 * object, sends its reason id and name to the adapter's view model for that row. A result with no
 * extras or no "cause" key changes nothing.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;

import java.io.Serializable;

public final class FaultCauseResultHandler implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfoAdapter adapter;
    public final BaseViewHolder holder;

    public FaultCauseResultHandler(OrderFaultInfoAdapter orderFaultInfoAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = orderFaultInfoAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable2 = extras.getSerializable("cause");
            if (serializable2 != null) {
                OrderFaultInfoAdapter orderFaultInfoAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                // The row comes from the holder's layout position when the result arrives, not
                // when the screen was opened. An object of another type under "cause" makes the
                // cast throw.
                orderFaultInfoAdapter.viewModel.updateReason(((FaultCauseItemBean) serializable2).getReasonId(), ((FaultCauseItemBean) serializable2).getReasonName(), baseViewHolder.getLayoutPosition());
            }
        }
    }
}
