/*
 * Routes a ProcessFeedbackBean from LiveData to one of two binding methods on the detail activity,
 * chosen by the type fixed at construction.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.ProcessFeedbackDetailActivity;
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean;

public final class ProcessFeedbackDetailObserver implements Observer {
   public final int type;
   public final ProcessFeedbackDetailActivity activity;

   public ProcessFeedbackDetailObserver(ProcessFeedbackDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 binds the work order and any other value binds the feedback; a non-null value that
      // is not a ProcessFeedbackBean throws at the cast.
      switch(this.type) {
      case 0:
         ProcessFeedbackDetailActivity.bindWorkOrder(this.activity, (ProcessFeedbackBean)value);
         return;
      default:
         ProcessFeedbackDetailActivity.bindFeedback(this.activity, (ProcessFeedbackBean)value);
      }
   }
}
