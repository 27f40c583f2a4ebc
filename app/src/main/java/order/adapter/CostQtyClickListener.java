/*
 * Handles a tap on one cost row's quantity stepper in AddCostAdapter4 by changing the row's
 * AddCostBean quantity string in place and then asking the adapter to redraw that row. Both
 * directions first do nothing when the adapter reports a price difference at the holder's current
 * position. When editing is off, they hand control to adapter.onDisabledClick instead. All
 * quantity arithmetic and comparison goes through PriceCalculator on strings. A decrement that
 * cannot go below 1 opens a TipsPopView whose action is a RemoveItemAction2 built from the same
 * adapter and holder.
 */
package order.adapter;

import android.content.Context;
import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import app.view.DisplayUtilsKt;
import com.lxj.xpopup.core.PopupInfo;
import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;

/**
 * Click handler for a cost item's quantity: action 0 lowers it by one, any other action raises it by one.
 */
public final class CostQtyClickListener implements View.OnClickListener {

    /**
     * Picks the direction; only the value 0 is tested, so every other value behaves as an
     * increment.
     */
    public final int action;
    public final AddCostAdapter4 adapter;
    public final BaseViewHolder holder;
    public final AddCostBean item;

    public CostQtyClickListener(AddCostAdapter4 adapter, BaseViewHolder holder, AddCostBean item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The position is read from the holder at click time, not stored, so it matches
                // the row's current place in the adapter; a true result ends the click with no
                // feedback.
                if (!adapter.isPriceDifferent(holder.getAdapterPosition())){
                    if (!adapter.editable){
                        adapter.onDisabledClick.invoke();
                    }else {
                        String qty = item.getQty();
                        // A null quantity makes the click do nothing in either direction.
                        if (qty != null) {
                            PriceCalculator calculator2 = PriceCalculator.INSTANCE;
                            // A compare result of 1 means the quantity is above 1: "3" becomes "2"
                            // and the row is redrawn. "1" falls through to the delete prompt.
                            if (calculator2.compare(calculator2.toDecimal(qty), "1") == 1) {
                                String qty2 = calculator2.subtract(qty, "1");
                                // For material costs a step that lands under 1 is refused with a
                                // toast. For example "1.5" passes the check above, subtract gives
                                // "0.5", and 0.5 < 1 leaves the quantity unchanged.
                                if (item.isMaterialCost() && DisplayUtilsKt.parseDoubleOrZero(qty2) < (double) 1) {
                                    ToastUtils2.INSTANCE.show("可编辑数量最小为1");
                                    return;
                                }
                                // The bean is changed in place, and notifyItemChanged redraws only
                                // this row.
                                item.setQty(qty2);
                                adapter.notifyItemChanged(holder.getAdapterPosition());
                            } else {
                                adapter.getContext();
                                PopupInfo popupConfig = new PopupInfo();
                                popupConfig.keyboardAvoid = true;
                                Context context = adapter.getContext();
                                String tips = adapter.getContext().getString(R.string.delete_cost_tips);
                                // The popup's last argument is its action, a RemoveItemAction2
                                // holding this adapter and holder, so it can act on the row's
                                // position when it runs.
                                BasePopupView popupView = new TipsPopView(
                                        context,
                                        tips,
                                        true,
                                        null,
                                        null,
                                        new RemoveItemAction2(this.adapter, this.holder));
                                // The popup options, with keyboardAvoid set, are attached before
                                // show() is called.
                                popupView.popupInfo = popupConfig;
                                popupView.show();
                            }
                        }
                    }
                }
                return;
            default:
                if (!adapter.isPriceDifferent(holder.getAdapterPosition())) {
                    if (!adapter.editable) {
                        adapter.onDisabledClick.invoke();
                    } else {
                        String qty = item.getQty();
                        if (qty != null) {
                            String maxNum = item.getMaxNum();
                            // A null or empty maxNum means no upper limit, so the quantity grows
                            // by 1 on every tap.
                            if (maxNum == null || maxNum.length() == 0) {
                                item.setQty(PriceCalculator.INSTANCE.add(qty, "1"));
                                adapter.notifyItemChanged(holder.getAdapterPosition());
                            } else {
                                PriceCalculator calculator = PriceCalculator.INSTANCE;
                                // Only a compare result of -1, meaning the quantity is below
                                // maxNum, allows the step. With maxNum "5", "4" becomes "5", and
                                // the next tap compares "5" with "5" and shows the limit toast
                                // with maxNum appended.
                                if (calculator.compare(qty, item.getMaxNum()) == -1) {
                                    item.setQty(calculator.add(qty, "1"));
                                    adapter.notifyItemChanged(holder.getAdapterPosition());
                                } else {
                                    ToastUtils2.INSTANCE.show("可编辑数量上限为" + item.getMaxNum());
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
