/*
 * Sends pay-finish LiveData values to PayFinishActivity: type 0 handles a Boolean status, and any
 * other type handles a String text.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.PayFinishActivity;

public final class PayFinishObserver implements Observer {
   public final int type;
   public final PayFinishActivity activity;

   public PayFinishObserver(PayFinishActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // A non-null value of the wrong class for the chosen type throws ClassCastException at the
      // cast.
      switch(this.type) {
      case 0:
         PayFinishActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      default:
         PayFinishActivity.onTextChanged(this.activity, (String)value);
      }
   }
}
