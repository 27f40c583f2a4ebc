/*
 * Takes the result of the fault phenomenon screen in two separate steps. First, it always replaces
 * the parent fault list on the captured OrderFaultInfos. Second, only when a "phenomenon" object
 * is present, it passes that object's fault id and name to the view model at the holder's current
 * layout position.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaultPhenomenonResultHandler implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfos infos;
    public final OrderFaultInfoAdapter adapter;
    public final BaseViewHolder holder;

    public FaultPhenomenonResultHandler(OrderFaultInfos orderFaultInfos, OrderFaultInfoAdapter orderFaultInfoAdapter, BaseViewHolder baseViewHolder) {
        this.infos = orderFaultInfos;
        this.adapter = orderFaultInfoAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        Serializable serializable;
        if (extras == null) {
            serializable = null;
        } else {
            serializable = extras.getSerializable("faultParent");
        }
        // The parent faults are overwritten on every result. A result with no extras or no
        // "faultParent" key clears them to an empty list instead of keeping the earlier choice.
        if (serializable != null) {
            this.infos.getFaultParentBean().setParentFaults(((FaultParentBean) serializable).getParentFaults());
        } else {
            this.infos.getFaultParentBean().setParentFaults(new ArrayList<>());
        }
        // The extras are read a second time on their own. A result with "faultParent" but no
        // "phenomenon" still replaces the parent list and leaves the phenomenon as it was.
        Bundle extras2 = intent.getExtras();
        if (extras2 != null) {
            Serializable serializable3 = extras2.getSerializable("phenomenon");
            if (serializable3 != null) {
                this.adapter.viewModel.setFaultPhenomenon(((FaultPhenomenonItemBean) serializable3).getFaultId(), ((FaultPhenomenonItemBean) serializable3).getFaultName(), this.holder.getLayoutPosition());
            }
        }
    }
}
