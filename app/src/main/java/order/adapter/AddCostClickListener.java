/*
 * Handles taps on the quantity controls of an AddCostAdapter2 row. Type 0 raises the quantity by
 * one, and any other type lowers it or offers to remove the row. Both paths first need the adapter
 * to be editable, and otherwise they only call its onEdit callback. They then need
 * isPriceDifferent to be false and isDeletable to be true at the holder's position. Quantities are
 * decimal strings handled through PriceCalculator, and each change calls notifyItemChanged so the
 * row is rebound with the new value.
 */
package order.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import app.view.DisplayUtilsKt;
import com.lxj.xpopup.core.PopupInfo;

public final class AddCostClickListener implements View.OnClickListener {

    /**
     * The adapter, row holder and bean are captured per row at construction, and type picks the
     * branch taken in onClick.
     */
    public final AddCostAdapter2 owner;
    public final BaseViewHolder holder;
    public final AddCostBean item;
    public final int type;

    public AddCostClickListener(AddCostAdapter2 owner, BaseViewHolder holder, AddCostBean item, int i) {
        this.type = i;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        switch (this.type) {
            case 0:
                AddCostAdapter2 adapter = this.owner;
                RecyclerView.ViewHolder viewHolder = this.holder;
                AddCostBean costBean = this.item;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                Intrinsics.checkNotNullParameter(costBean, "$item");

                if (!adapter.editable) {
                    adapter.onEdit.invoke();
                } else if (!adapter.isPriceDifferent(viewHolder.getLayoutPosition()) && adapter.isDeletable(viewHolder.getLayoutPosition())) {
                    String qty = costBean.getQty();
                    // A null quantity makes the tap do nothing.
                    if (qty != null) {
                        String maxNum = costBean.getMaxNum();
                        // This is true when no upper limit is set, and then the quantity grows
                        // without any check.
                        boolean isMaxNumValid = maxNum == null || maxNum.length() == 0;
                        if (isMaxNumValid) {
                            costBean.setQty(PriceCalculator.INSTANCE.add(qty, "1"));
                            adapter.notifyItemChanged(viewHolder.getLayoutPosition());
                        } else {
                            PriceCalculator calculator = PriceCalculator.INSTANCE;
                            // The quantity is raised only while it is below maxNum. With maxNum
                            // "5", qty "4" becomes "5", and a further tap shows the upper-limit
                            // toast naming 5.
                            if (calculator.compare(qty, costBean.getMaxNum()) == -1) {
                                costBean.setQty(calculator.add(qty, "1"));
                                adapter.notifyItemChanged(viewHolder.getLayoutPosition());
                            } else {
                                ToastUtils2.INSTANCE.showToast(Intrinsics.stringPlus("可编辑数量上限为", costBean.getMaxNum()));
                            }
                        }
                    }
                }
                return;
            default:
                AddCostAdapter2 adapter2 = this.owner;
                BaseViewHolder holder2 = this.holder;
                AddCostBean costBean2 = this.item;

                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(costBean2, "$item");

                if (!adapter2.editable) {
                    adapter2.onEdit.invoke();
                } else if (!adapter2.isPriceDifferent(holder2.getLayoutPosition()) && adapter2.isDeletable(holder2.getLayoutPosition())) {
                    String qty2 = costBean2.getQty();
                    if (qty2 != null) {
                        PriceCalculator calculator2 = PriceCalculator.INSTANCE;
                        // Above 1 the quantity drops by one; at 1 or below, the row becomes a
                        // candidate for removal instead.
                        if (calculator2.compare(calculator2.toDecimal(qty2), "1") == 1) {
                            String m = calculator2.subtract(qty2, "1");
                            // For material costs a result under 1 is refused with a toast, so qty
                            // "1.5" cannot fall to "0.5". Other costs accept that result.
                            if (costBean2.isMaterialCost() && DisplayUtilsKt.parseDoubleOrZero(m) < 1.0d) {
                                ToastUtils2.INSTANCE.showToast("可编辑数量最小为1");
                            } else {
                                costBean2.setQty(m);
                                adapter2.notifyItemChanged(holder2.getLayoutPosition());
                            }
                        } else if (!Intrinsics.areEqual(costBean2.isDefault(), "true")) {
                            adapter2.getContext();
                            BasePopupView popupView = new TipsPopView(
                                adapter2.getContext(),
                                adapter2.getContext().getString(R.string.delete_cost_tips),
                                true, null, null,
                                new RemoveItemAction(holder2, adapter2));

                            PopupInfo popupConfig = new PopupInfo();
                            popupConfig.keyboardAvoid = true;
                            popupView.a_5 = popupConfig;
                            popupView.q();
                        }
                    }
                }
                return;
        }
    }
}
