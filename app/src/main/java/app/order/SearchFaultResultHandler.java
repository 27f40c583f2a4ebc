/*
 * Takes the result of the fault search screen opened from one fault row and, when the extras hold
 * a "data" object, passes the whole SearchFaultItemBean to the view model's selectFaultItem. The
 * row is the holder's layout position at result time. A result with no extras or no "data" key
 * changes nothing.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean;

import java.io.Serializable;

public final class SearchFaultResultHandler implements BaseActivity.ActivityResultCallback {
    public final OrderFaultInfoAdapter adapter;
    public final BaseViewHolder holder;

    public SearchFaultResultHandler(OrderFaultInfoAdapter orderFaultInfoAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = orderFaultInfoAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable2 = extras.getSerializable("data");
            if (serializable2 != null) {
                SearchFaultItemBean searchFaultItemBean = (SearchFaultItemBean) serializable2;
                OrderFaultInfoAdapter orderFaultInfoAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                // The full bean is passed on rather than single fields, so selectFaultItem decides
                // which parts of the item to copy.
                orderFaultInfoAdapter.viewModel.selectFaultItem(searchFaultItemBean, viewHolder.getLayoutPosition());
            }
        }
    }
}
