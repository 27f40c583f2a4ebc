/*
 * Takes a "method" result for one fault row and makes three updates in order. It sends the
 * replace-parts and new-item flags to the view model, then the method id and name, and then writes
 * the parts category id straight onto the OrderFaultInfos captured when the handler was made. A
 * result with no extras or no "method" key changes nothing.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.io.Serializable;

public final class FaultMethodResultHandler implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfoAdapter adapter;
    public final BaseViewHolder holder;
    public final OrderFaultInfos infos;

    public FaultMethodResultHandler(OrderFaultInfoAdapter orderFaultInfoAdapter, BaseViewHolder baseViewHolder, OrderFaultInfos orderFaultInfos) {
        this.adapter = orderFaultInfoAdapter;
        this.holder = baseViewHolder;
        this.infos = orderFaultInfos;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable2 = extras.getSerializable("method");
            if (serializable2 != null) {
                OrderFaultInfoAdapter orderFaultInfoAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                OrderFaultInfos orderFaultInfos = this.infos;
                // The part flags are sent before the method id and name, and the third argument is
                // always true here. Both view model calls use the holder's layout position at
                // result time.
                orderFaultInfoAdapter.viewModel.updateReplaceParts(((FaultMethodItemBean) serializable2).getNeedReplaceParts(), ((FaultMethodItemBean) serializable2).getNeedNewItem(), true, baseViewHolder.getLayoutPosition());
                orderFaultInfoAdapter.viewModel.updateMethod(((FaultMethodItemBean) serializable2).getMethodId(), ((FaultMethodItemBean) serializable2).getMethodName(), baseViewHolder.getLayoutPosition());
                // This write skips the view model and goes to the captured item, so it lands on
                // the item bound when the click was set up, even if rows have moved since.
                orderFaultInfos.setPartsCatId(((FaultMethodItemBean) serializable2).getPartsCatId());
            }
        }
    }
}
