/*
 * Binds one check-operation record per row, showing its creation date, title, content and creator
 * as text, with any null field shown as an empty string. Every row also shows one view, hides
 * another and paints a third in the common red colour, whatever the record holds.
 */
package order.adapter;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;

public final class CheckOperationAdapter extends BaseQuickAdapter<CheckOperationBean, BaseViewHolder> {
   public CheckOperationAdapter() {
      // The null data argument starts the adapter with no items, so rows appear only after a list
      // is set.
      super(2131493657, null);
   }

   @Override
   public void convert(BaseViewHolder holder, CheckOperationBean item) {
      String creationDate = item.getCreationDate();
      holder.setText(2131300701, creationDate == null ? "" : creationDate);
      String title = item.getTitle();
      holder.setText(2131300193, title == null ? "" : title);
      String content = item.getContent();
      holder.setText(2131300188, content == null ? "" : content);
      String createdBy = item.getCreatedBy();
      holder.setText(2131300190, createdBy != null ? createdBy : "");
      holder.setGone(2131299226, false);
      holder.setGone(2131299227, true);
      holder.setBackgroundColor(2131301277, ContextCompat.getColor(this.getContext(), R.color.common_red_color));
   }
}
