/*
 * Dispatches LiveData values for the cancel-application screen to five static ApplyCancelActivity
 * handlers by type: 0 cause item, 1 list, 2 text, 3 status, any other value message.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import booking.cause.BookingCauseItem;
import com.ralsadex.sfdj.ui.order.ApplyCancelActivity;

import java.util.List;

public final class ApplyCancelObserver implements Observer {
   public final int type;
   public final ApplyCancelActivity activity;

   public ApplyCancelObserver(ApplyCancelActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Each cast must match the LiveData this observer is attached to; a non-null value of
      // another class throws, while null reaches the handler.
      switch(this.type) {
      case 0:
         ApplyCancelActivity.onCauseItemChanged(this.activity, (BookingCauseItem)value);
         return;
      case 1:
         ApplyCancelActivity.onListChanged(this.activity, (List)value);
         return;
      case 2:
         ApplyCancelActivity.onTextChanged(this.activity, (String)value);
         return;
      case 3:
         ApplyCancelActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      default:
         ApplyCancelActivity.onMessageChanged(this.activity, (String)value);
      }
   }
}
