/*
 * Binds each search-condition row by setting its title view to the item's name; nothing else in
 * the row is touched here.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;

public final class SearchConditionAdapter extends BaseQuickAdapter<DefaultSingle, BaseViewHolder> {
    public SearchConditionAdapter() {
        super(R.layout.item_unified_search_condition);
    }

    @Override
    public void convert(BaseViewHolder holder, DefaultSingle item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The name is passed as it is, with no null fallback.
        holder.setText(R.id.tvTitle, item.getName());
    }
}
