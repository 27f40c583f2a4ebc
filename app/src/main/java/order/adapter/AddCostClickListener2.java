/*
 * Handles taps on the minus and plus controls of a fee row. It changes the row's quantity string
 * through PriceCalculator and then refreshes only that row. Both directions first ignore rows that
 * the adapter reports as price-different at the holder's current position. When the adapter is not
 * editable, they hand the tap to its onClickAction instead. Quantities stay strings, and all the
 * arithmetic goes through PriceCalculator.
 */
package order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import com.lxj.xpopup.core.PopupInfo;

public final class AddCostClickListener2 implements View.OnClickListener {
   public final int type;
   public final FeeSummaryAdapter adapter;
   public final BaseViewHolder holder;
   public final AddCostBean item;

   public AddCostClickListener2(FeeSummaryAdapter adapter, BaseViewHolder holder, AddCostBean item, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   // Type 0 decreases the quantity, any other type increases it.
   @Override
   public final void onClick(View it) {
      switch (this.type) {
         case 0: {
            // The position is read from the holder at click time rather than captured at bind, so
            // it follows rows that have moved since binding.
            if (!this.adapter.isPriceDifferent(this.holder.getAdapterPosition())) {
               if (!this.adapter.editable) {
                  this.adapter.getOnClickAction().invoke();
               } else {
                  String qty = this.item.getQty();
                  if (qty != null) {
                     PriceCalculator calculator = PriceCalculator.INSTANCE;
                     // The formatted quantity is compared with "1". For example, "3" becomes "2",
                     // while "1" or less is never decremented and opens the confirmation popup
                     // instead.
                     if (calculator.compare(calculator.format(qty), "1") == 1) {
                        this.item.setQty(calculator.subtract(qty, "1"));
                        this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                     } else {
                        this.adapter.getContext();
                        // A fresh PopupInfo with autoDismiss set is assigned to the popup before
                        // show(), so that setting is in place when it is shown.
                        PopupInfo config = new PopupInfo();
                        config.autoDismiss = true;
                        Context context = this.adapter.getContext();
                        String tips = this.adapter.getContext().getString(2131886595);
                        DeleteCostConfirmCallback callback = new DeleteCostConfirmCallback(this.adapter, this.holder);
                        BasePopupView popupView = new TipsPopView(context, tips, true, null, null, callback);
                        popupView.popupInfo = config;
                        popupView.show();
                     }
                  }
               }
            }
            return;
         }
         default: {
            if (!this.adapter.isPriceDifferent(this.holder.getAdapterPosition())) {
               if (!this.adapter.editable) {
                  this.adapter.getOnClickAction().invoke();
               } else {
                  String qty = this.item.getQty();
                  if (qty != null) {
                     // The maximum check applies only when the adapter's limit is not 1 and the
                     // item has a non-empty maxNum. Otherwise the quantity rises by one with no
                     // upper bound.
                     if (this.adapter.getLimit() != 1) {
                        String maxNum = this.item.getMaxNum();
                        if (maxNum != null && maxNum.length() != 0) {
                           PriceCalculator calculator = PriceCalculator.INSTANCE;
                           // compare returns -1 only while qty is below maxNum. With maxNum "5", a
                           // quantity of "4" becomes "5", but "5" falls through to a toast that
                           // names the maximum and is left unchanged.
                           if (calculator.compare(qty, this.item.getMaxNum()) == -1) {
                              this.item.setQty(calculator.add(qty, "1"));
                              this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                              return;
                           }
                           ToastUtils2.INSTANCE.show("可编辑数量上限为" + this.item.getMaxNum());
                           return;
                        }
                     }
                     this.item.setQty(PriceCalculator.INSTANCE.add(qty, "1"));
                     this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                  }
               }
            }
            return;
         }
      }
   }
}
