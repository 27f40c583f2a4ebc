/*
 * Applies the lower and raise taps on an AddCostAdapter row, with the constructor choosing which
 * one through type. Quantities are decimal strings worked through PriceCalculator. An accepted
 * change is written back with setQty, and then the row is redrawn with notifyItemChanged and the
 * adapter's onDataChanged runs. Rows refused by canEditAt ignore both taps, except that lowering
 * at a quantity of 1 or below still opens the delete prompt, a TipsPopView built with a
 * SelectItemAction.
 */
package order.cost;

import com.ralsadex.sfdj.R;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import app.view.DisplayUtilsKt;
import com.lxj.xpopup.core.PopupInfo;

public final class CostItemClickListener implements View.OnClickListener {
    public final int type;
    public final AddCostBean item;
    public final AddCostAdapter owner;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        int currentType = this.type;
        // type 0 lowers the quantity (offering to delete the cost below 1), the other type raises it
        switch (currentType) {
            case 0:
                AddCostBean bean = this.item;
                AddCostAdapter adapter = this.owner;
                BaseViewHolder baseViewHolder = this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                String qty = bean.getQty();
                if (qty != null) {
                    PriceCalculator calculator = PriceCalculator.instance;
                    // Example: qty "3" compared with "1" gives 1, so it becomes "2"; qty "1" does
                    // not, and the tap skips to the delete prompt below.
                    if (calculator.compare(calculator.toDecimal(qty), "1") == 1) {
                        // A non-editable row ignores the tap here, yet at 1 or below it still
                        // reaches the delete prompt, since that path never calls canEditAt.
                        if (adapter.canEditAt(baseViewHolder.getLayoutPosition())) {
                            String subtract = calculator.subtract(qty, "1");
                            // Material costs may not drop below 1. For example, qty "1.5" minus 1
                            // gives "0.5", which parses to 0.5, so a toast is shown and qty stays
                            // "1.5". Non-material costs accept the fractional result.
                            if (bean.isMaterialCost() && DisplayUtilsKt.parseDoubleOrZero(subtract) < 1.0d) {
                                ToastUtils2.ToastUtil.show("可编辑数量最小为1");
                                return;
                            }
                            // The bean is set before notifyItemChanged so the rebind in convert
                            // reads the new qty; onDataChanged runs after that.
                            bean.setQty(subtract);
                            adapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
                            adapter.onDataChanged.invoke();
                            return;
                        }
                        return;
                    }
                    adapter.getContext();
                    PopupInfo popupConfig = new PopupInfo();
                    // A new PopupInfo is made for each tap, marked to be destroyed when the prompt
                    // is dismissed.
                    popupConfig.isDestroyOnDismiss = true;
                    Context context = adapter.getContext();
                    // The prompt text comes from the delete_cost_tips string resource, as the
                    // not-null check message records.
                    String string = adapter.getContext().getString(2131886595);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.delete_cost_tips)");
                    BasePopupView popupView = new TipsPopView(context, string, true, null, null, new SelectItemAction(baseViewHolder, adapter));
                    popupView.a_5 = popupConfig;
                    popupView.q();
                    return;
                }
                // A null qty makes the lowering tap do nothing.
                return;
            default:
                AddCostAdapter costAdapter = this.owner;
                RecyclerView.ViewHolder viewHolder = this.holder;
                AddCostBean costBean = this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(costAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(costBean, "$item");
                // Non-editable rows ignore the raise tap entirely, as does a null quantity.
                if (costAdapter.canEditAt(viewHolder.getLayoutPosition())) {
                    String currentQty = costBean.getQty();
                    if (currentQty != null) {
                        String maxNum = costBean.getMaxNum();
                        // With no maxNum (null or empty), the quantity grows without limit: "2"
                        // becomes "3".
                        if (maxNum == null || maxNum.length() == 0) {
                            costBean.setQty(PriceCalculator.instance.add(currentQty, "1"));
                            costAdapter.notifyItemChanged(viewHolder.getLayoutPosition());
                            costAdapter.onDataChanged.invoke();
                            return;
                        }
                        PriceCalculator calculator = PriceCalculator.instance;
                        // With a cap, only a quantity below maxNum is raised. With maxNum "5", "4"
                        // becomes "5", while at "5" the toast naming the limit appears and qty is
                        // unchanged.
                        if (calculator.compare(currentQty, costBean.getMaxNum()) == -1) {
                            costBean.setQty(calculator.add(currentQty, "1"));
                            costAdapter.notifyItemChanged(viewHolder.getLayoutPosition());
                            costAdapter.onDataChanged.invoke();
                            return;
                        }
                        ToastUtils2.ToastUtil.show(kotlin.jvm.internal.Intrinsics.stringPlus("可编辑数量上限为", costBean.getMaxNum()));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Bean-first argument order builds the type 0 (lowering) listener.
     */
    public CostItemClickListener(AddCostBean bean, AddCostAdapter adapter, BaseViewHolder baseViewHolder) {
        this.type = 0;
        this.item = bean;
        this.owner = adapter;
        this.holder = baseViewHolder;
    }

    /**
     * Adapter-first argument order builds the type 1 (raising) listener; the three stored
     * references are the same in both constructors.
     */
    public CostItemClickListener(AddCostAdapter adapter, BaseViewHolder baseViewHolder, AddCostBean bean) {
        this.type = 1;
        this.owner = adapter;
        this.holder = baseViewHolder;
        this.item = bean;
    }
}
