/*
 * Handles taps on the quantity controls of an added-cost row: type 0 lowers the item's quantity by
 * one and type 1 raises it. Both paths first check the adapter's `editable` flag; when it is
 * false, the tap only fires the adapter's `onItemRemoved` callback. When editable, a row changes
 * only if `isPriceDifferent` is false and `isNotDefault` is true for the holder's layout position.
 * Quantities stay strings, and all arithmetic and comparison goes through `PriceCalculator`. After
 * a change the adapter rebinds just that row with `notifyItemChanged`.
 */
package order.adapter;

import com.ralsadex.sfdj.R;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.lxj.xpopup.core.PopupInfo;
import app.bellelio.order.PriceCalculator;
import toast.ToastUtils;

public final class AddCostClickListener3 implements View.OnClickListener {
    /**
     * 0 selects the decrement path; any other value selects the increment path.
     */
    public final int type;
    public final AddCostAdapter3 adapter;
    public final BaseViewHolder holder;
    public final AddCostBean item;

    public AddCostClickListener3(AddCostAdapter3 adapter, BaseViewHolder holder, AddCostBean item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Used only on the increment path, where it stays true when the item has no maximum
        // quantity.
        boolean z = true;
        if (i == 0) {
            AddCostAdapter3 addCostAdapter3 = this.adapter;
            BaseViewHolder baseViewHolder = this.holder;
            AddCostBean addCostBean = this.item;
            Intrinsics.checkNotNullParameter(addCostAdapter3, "this$0");
            Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
            Intrinsics.checkNotNullParameter(addCostBean, "$item");
            // A non-editable list never changes the quantity; the tap goes straight to the adapter
            // callback.
            if (!addCostAdapter3.editable) {
                addCostAdapter3.onItemRemoved.invoke();
            } else if (!addCostAdapter3.isPriceDifferent(baseViewHolder.getLayoutPosition()) && addCostAdapter3.isNotDefault(baseViewHolder.getLayoutPosition())) {
                String qty = addCostBean.getQty();
                // A null quantity leaves the row untouched on both paths.
                if (qty != null) {
                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                    // Only when `compare` returns 1 for the formatted quantity against "1" is one
                    // subtracted. Otherwise, a non-default item gets a confirmation popup and the
                    // quantity stays as it is.
                    if (priceCalculator.compare(priceCalculator.format(qty), "1") == 1) {
                        addCostBean.setQty(priceCalculator.subtract(qty, "1"));
                        addCostAdapter3.notifyItemChanged(baseViewHolder.getLayoutPosition());
                    } else if (!Intrinsics.areEqual(addCostBean.isDefault(), "true")) {
                        addCostAdapter3.getContext();
                        PopupInfo popupConfig = new PopupInfo();
                        // The XPopup config frees the popup once it is dismissed, so each tap
                        // builds a fresh one.
                        popupConfig.isDestroyOnDismiss = true;
                        Context context = addCostAdapter3.getContext();
                        String string = addCostAdapter3.getContext().getString(2131886595);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.delete_cost_tips)");
                        // The popup's confirm action gets the holder and adapter so it can act on
                        // this row.
                        ItemRemoveAction deleteCostAction = new ItemRemoveAction(baseViewHolder, addCostAdapter3);
                        BasePopupView tipsPopView = new TipsPopView(context, string, true, null, null, deleteCostAction);
                        tipsPopView.a_5 = popupConfig;
                        tipsPopView.q();
                    }
                }
            }
        } else {
            AddCostAdapter3 addCostAdapter32 = this.adapter;
            RecyclerView.ViewHolder viewHolder = this.holder;
            AddCostBean addCostBean2 = this.item;
            Intrinsics.checkNotNullParameter(addCostAdapter32, "this$0");
            Intrinsics.checkNotNullParameter(viewHolder, "$holder");
            Intrinsics.checkNotNullParameter(addCostBean2, "$item");
            if (!addCostAdapter32.editable) {
                addCostAdapter32.onItemRemoved.invoke();
            } else if (!addCostAdapter32.isPriceDifferent(viewHolder.getLayoutPosition()) && addCostAdapter32.isNotDefault(viewHolder.getLayoutPosition())) {
                String qty2 = addCostBean2.getQty();
                if (qty2 != null) {
                    String maxNum = addCostBean2.getMaxNum();
                    // A null or empty `maxNum` means no cap, so the quantity is simply
                    // incremented.
                    if (maxNum != null && maxNum.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        addCostBean2.setQty(PriceCalculator.INSTANCE.add(qty2, "1"));
                        addCostAdapter32.notifyItemChanged(viewHolder.getLayoutPosition());
                    } else {
                        PriceCalculator priceCalculator2 = PriceCalculator.INSTANCE;
                        // With a cap, for example `maxNum` "5", the add only happens while
                        // `compare(qty, "5")` returns -1. Any other result shows the toast
                        // "可编辑数量上限为5" (editable quantity limit is 5) and leaves the quantity
                        // unchanged.
                        if (priceCalculator2.compare(qty2, addCostBean2.getMaxNum()) == -1) {
                            addCostBean2.setQty(priceCalculator2.add(qty2, "1"));
                            addCostAdapter32.notifyItemChanged(viewHolder.getLayoutPosition());
                        } else {
                            ToastUtils.INSTANCE.show(Intrinsics.stringPlus("可编辑数量上限为", addCostBean2.getMaxNum()));
                        }
                    }
                }
            }
        }
    }
}
