/*
 * Shows each KPI item as a row whose title is the item's fact value, parsed to an int with
 * parseIntOrZero, and whose content is the item's name.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.bean.KpiItem;

import app.view.DisplayUtilsKt;

public final class SatisfactionAdapter extends BaseQuickAdapter<KpiItem, BaseViewHolder> {
    public SatisfactionAdapter() {
        super(R.layout.item_satisfaction_list);
    }

    @Override
    public void convert(BaseViewHolder holder, KpiItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int result = DisplayUtilsKt.parseIntOrZero(item.getFact());
        int size = 30;
        // Values of 999 or more use font size 36 instead of 30; the true flag passed to
        // setFontSize gives the size in sp.
        if (result >= 999) {
            size = 36;
        }
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        SpanUtils.with(tvTitle)
                .append(String.valueOf(result))
                .setFontSize(size, true)
                .create();

        int resourceId = R.id.tvContent;
        String name = item.getName();
        // A null name is shown as empty text.
        if (name == null) {
            name = "";
        }
        holder.setText(resourceId, name);
    }
}
