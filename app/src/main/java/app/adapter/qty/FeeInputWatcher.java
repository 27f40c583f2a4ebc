/*
 * Writes text typed into a fee row's field back to the ApplyFeeBean at that row's current layout
 * position, with kind choosing which property is set.
 */
package app.adapter.qty;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean;

public final class FeeInputWatcher implements RightEditTextLayout.OnTextChangeListener {
   // 0 stores the other fee name, any other value stores the price
   public final int kind;
   public final ApplyFeeListAdapter adapter;
   public final BaseViewHolder holder;

   public FeeInputWatcher(ApplyFeeListAdapter adapter, BaseViewHolder holder, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onTextEntered(String text) {
      switch (this.kind) {
         case 0:
            ((ApplyFeeBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setOtherFeeTypeName(text);
            return;
         default:
            ((ApplyFeeBean) this.adapter.getData().get(this.holder.getLayoutPosition())).setPrice(text);
            return;
      }
   }
}
