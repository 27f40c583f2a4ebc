/*
 * Handles taps on a fee row's minus and plus buttons by changing the bound AddCostBean's quantity
 * by one through PriceCalculator. It then asks the adapter to rebind that row. The rebind runs
 * AddCostAdapter.convert, which recomputes every amount and reports the new total.
 */
package app.order.submit;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;

public final class QtyClickListener implements View.OnClickListener {
    /**
     * 0 selects the decrease branch; AddCostAdapter passes 1 for the plus button.
     */
    public final int type;
    public final AddCostBean item;
    public final AddCostAdapter adapter;
    public final BaseViewHolder holder;

    public QtyClickListener(AddCostBean item, AddCostAdapter adapter, BaseViewHolder holder, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    // type 0 decreases the quantity (never below 1), any other type increases it
    @Override
    public final void onClick(View view) {
        String qty;
        switch (type) {
            case 0: {
                AddCostBean item = this.item;
                AddCostAdapter adapter = this.adapter;
                BaseViewHolder holder = this.holder;
                qty = item.getQty();
                // A null quantity makes either branch return without changing the bean or
                // requesting a redraw.
                if (qty != null) {
                    // The subtraction happens only when the quantity compares above 1: "3" becomes
                    // "2", while "1" stays "1". The row is redrawn either way.
                    if (PriceCalculator.INSTANCE.compare(PriceCalculator.INSTANCE.toDecimal(qty), "1") == 1) {
                        item.setQty(PriceCalculator.INSTANCE.subtract(qty, "1"));
                    }
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    return;
                }
                return;
            }
            default: {
                AddCostBean item = this.item;
                AddCostAdapter adapter = this.adapter;
                BaseViewHolder holder = this.holder;
                qty = item.getQty();
                if (qty != null) {
                    item.setQty(PriceCalculator.INSTANCE.add(qty, "1"));
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    return;
                }
                return;
            }
        }
    }
}
