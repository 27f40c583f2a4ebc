/*
 * Shows one row per engineer with name, order count and total amount, each passed to its text view
 * with no null fallback or formatting.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.UnifiedBillEngineerBean;

public final class UnifiedEngineerAdapter extends BaseQuickAdapter<UnifiedBillEngineerBean, BaseViewHolder> {
    public UnifiedEngineerAdapter() {
        super(R.layout.item_unified_engineer);
    }

    @Override
    public void convert(BaseViewHolder holder, UnifiedBillEngineerBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvUnifiedAdapterName, item.getEngineerName());
        holder.setText(R.id.tvUnifiedAdapterNum, item.getOrderCount());
        holder.setText(R.id.tvUnifiedAdapterPrice, item.getTotalAmount());
    }
}
