/*
 * Binds unsettled orders for a list that supports paging through LoadMoreModule, the list
 * library's load-more hook. Each row shows the order number and a nested RecyclerView. That nested
 * list holds two info lines: the completion date and the reason the order is not settled.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.uss.cashier.bean.UnsettleOrder;

import com.chad.library.adapter.base.module.LoadMoreModule;
import ui.adapter.OrderInfoLineAdapter3;

/** 未结算的Adapter */
public final class UnsettledOrderAdapter extends BaseQuickAdapter<UnsettleOrder, BaseViewHolder> implements LoadMoreModule {
    public UnsettledOrderAdapter() {
        super(R.layout.item_order_common);
    }

    @Override
    public void convert(BaseViewHolder holder, UnsettleOrder it) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(it, "item");
        holder.setText(R.id.tvId, Intrinsics.stringPlus("工单号 ", it.getOrderNo()));

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvContent);
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the lines of the order it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(5, false, 2);

        adapter.addData(new InfoLine("完工时间", it.getCompletionDate(), false, false, false, null, null, 0));
        adapter.addData(new InfoLine("不结算原因", it.getNoSettleAccountsCause(), false, false, false, null, null, 0));
        recyclerView.setAdapter(adapter);
        // Set after the inner adapter, so touches on the nested list go to HolderTouchListener,
        // which is given this row's holder.
        recyclerView.setOnTouchListener(new HolderTouchListener(holder, 3));
    }
}
