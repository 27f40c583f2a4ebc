/*
 * Sends each posted LiveData value to one of two static AddUnifiedCostActivity handlers, chosen by
 * the type fixed at construction.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity;

import java.util.List;

public final class AddUnifiedCostObserver implements Observer {
   public final int type;
   public final AddUnifiedCostActivity activity;

   public AddUnifiedCostObserver(AddUnifiedCostActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Type 0 expects a List and any other type a Boolean; a non-null value of the wrong class
      // throws ClassCastException.
      switch(this.type) {
      case 0:
         AddUnifiedCostActivity.onListChanged(this.activity, (List)value);
         return;
      default:
         AddUnifiedCostActivity.onStatusChanged(this.activity, (Boolean)value);
      }
   }
}
