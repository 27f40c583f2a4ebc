/*
 * Bridges two widget callbacks of a care-for row back to its CareForAdapter. Clicks become calls
 * to the adapter's onCountChanged callback with the row position and an action code. Typed content
 * is written as the remark of the bean at that position.
 */
package order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.order.bean.CareForBean;
import kotlin.jvm.functions.Function2;
import collections.ListUtils;

public final class ItemActionListener implements UploadImageLayout.OnClickCallback, RightMaterialEditTextLayout.ContentCallback {
   public final int type;
   public final CareForAdapter adapter;
   public final BaseViewHolder holder;

   public ItemActionListener(CareForAdapter adapter, BaseViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   // Reports the item position with action code 3 for type 0 and 4 otherwise.
   @Override
   public void onClick() {
      switch (this.type) {
         case 0: {
            Function2 onItemAction = this.adapter.onCountChanged;
            // The callback is optional, and when none is set the click is ignored.
            if (onItemAction != null) {
               onItemAction.invoke(this.holder.getAdapterPosition(), 3);
            }
            return;
         }
         default: {
            Function2 onItemAction = this.adapter.onCountChanged;
            if (onItemAction != null) {
               onItemAction.invoke(this.holder.getAdapterPosition(), 4);
            }
            return;
         }
      }
   }

   @Override
   public void onContent(String tag) {
      // The position is read at event time, and when getOrNull finds no bean there, the text is
      // dropped instead of stored.
      CareForBean bean = (CareForBean) ListUtils.getOrNull(this.adapter.getData(), this.holder.getAdapterPosition());
      if (bean != null) {
         bean.setRemark(tag);
      }
   }
}
