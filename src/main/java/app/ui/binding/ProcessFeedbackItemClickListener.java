/*
 * Forwards child-view clicks in the feedback picture list to one of two static
 * ProcessFeedbackActivity handlers. Each call passes the activity, the picture adapter captured at
 * construction, and the clicked adapter, view and position.
 */
package app.ui.binding;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import ui.adapter.PicUploadAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.ProcessFeedbackActivity;

public final class ProcessFeedbackItemClickListener implements OnItemChildClickListener {
   public final int type;
   public final ProcessFeedbackActivity activity;
   public final PicUploadAdapter picAdapter;

   public ProcessFeedbackItemClickListener(ProcessFeedbackActivity activity, PicUploadAdapter picAdapter, int type) {
      this.type = type;
      this.activity = activity;
      this.picAdapter = picAdapter;
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Type 0 goes to onPicItemClick and every other value to onPicItemChildClick; no view id is
      // inspected here, so any filtering by id happens in the handlers.
      switch(this.type) {
      case 0:
         ProcessFeedbackActivity.onPicItemClick(this.activity, this.picAdapter, adapter, view, position);
         return;
      default:
         ProcessFeedbackActivity.onPicItemChildClick(this.activity, this.picAdapter, adapter, view, position);
      }
   }
}
