/*
 * Dispatches care LiveData values to five CareForActivity handlers by type: 0 and 1 take lists, 2
 * and 3 take strings, any other type a Boolean status.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.CareForActivity;

import java.util.List;

public final class CareForObserver implements Observer {
   public final int type;
   public final CareForActivity activity;

   public CareForObserver(CareForActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Types 0 and 1 share a value class, as do 2 and 3, so a wrong type within a pair still
      // casts and reaches the wrong handler without an error.
      switch(this.type) {
      case 0:
         CareForActivity.onListChanged(this.activity, (List)value);
         return;
      case 1:
         CareForActivity.onItemsChanged(this.activity, (List)value);
         return;
      case 2:
         CareForActivity.onTextChanged(this.activity, (String)value);
         return;
      case 3:
         CareForActivity.onMessageChanged(this.activity, (String)value);
         return;
      default:
         CareForActivity.onStatusChanged(this.activity, (Boolean)value);
      }
   }
}
