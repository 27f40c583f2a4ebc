/*
 * Handles the minus button (mode 0) and the plus button (any other mode) of one add-cost row. Each
 * click changes the row's quantity string through PriceCalculator. It then tells the adapter that
 * the row at the holder's current position changed, which rebinds the row and so recomputes the
 * adapter's total. A null quantity makes the click do nothing, not even a refresh.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;

public final class CostClickListener implements View.OnClickListener {
    public final int mode;

    public final AddCostBean item;

    public final AddCostAdapter adapter;

    public final BaseViewHolder holder;

    public CostClickListener(AddCostBean addCostBean, AddCostAdapter addCostAdapter, BaseViewHolder baseViewHolder, int mode) {
        this.mode = mode;
        this.item = addCostBean;
        this.adapter = addCostAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AddCostBean addCostBean = this.item;
        RecyclerView.Adapter addCostAdapter = this.adapter;
        RecyclerView.ViewHolder baseViewHolder = this.holder;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(addCostBean, "$item");
                Intrinsics.checkNotNullParameter(addCostAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                String qty = addCostBean.getQty();
                if (qty != null) {
                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                    // Subtracts one only when compare returns 1 for the quantity against "1";
                    // otherwise the quantity stays as it is, but the row is still refreshed.
                    if (priceCalculator.compare(priceCalculator.toDecimal(qty), "1") == 1) {
                        addCostBean.setQty(priceCalculator.subtract(qty, "1"));
                    }
                    // The holder's live adapter position is used, not a position captured at bind
                    // time, so the right row is refreshed after inserts or removals.
                    addCostAdapter.notifyItemChanged(baseViewHolder.getAdapterPosition());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(addCostBean, "$item");
                Intrinsics.checkNotNullParameter(addCostAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                String qty2 = addCostBean.getQty();
                if (qty2 != null) {
                    addCostBean.setQty(PriceCalculator.INSTANCE.add(qty2, "1"));
                    addCostAdapter.notifyItemChanged(baseViewHolder.getAdapterPosition());
                }
                return;
        }
    }
}
