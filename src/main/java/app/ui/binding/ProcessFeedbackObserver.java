/*
 * Dispatches process-feedback LiveData values by type: 0 text, 1 message, 2 status, 3 list, any
 * other value a ProcessFeedbackBean.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.ProcessFeedbackActivity;
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean;

import java.util.List;

public final class ProcessFeedbackObserver implements Observer {
   public final int type;
   public final ProcessFeedbackActivity activity;

   public ProcessFeedbackObserver(ProcessFeedbackActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Types 0 and 1 both take Strings, so confusing them casts fine but calls the other handler;
      // the remaining types throw ClassCastException on a non-null value of the wrong class.
      switch(this.type) {
      case 0:
         ProcessFeedbackActivity.onTextChanged(this.activity, (String)value);
         return;
      case 1:
         ProcessFeedbackActivity.onMessageChanged(this.activity, (String)value);
         return;
      case 2:
         ProcessFeedbackActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      case 3:
         ProcessFeedbackActivity.onListChanged(this.activity, (List)value);
         return;
      default:
         ProcessFeedbackActivity.onFeedbackChanged(this.activity, (ProcessFeedbackBean)value);
      }
   }
}
