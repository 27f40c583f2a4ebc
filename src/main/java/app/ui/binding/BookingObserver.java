/*
 * Observes booking LiveData and dispatches by type: 0 change-address bean, 1 text, 2 list, 3
 * status, any other value appointment info.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.BookingActivity;
import com.ralsadex.sfdj.ui.order.bean.AppointmentInfoBean;
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean;

import java.util.List;

public final class BookingObserver implements Observer {
   public final int type;
   public final BookingActivity activity;

   public BookingObserver(BookingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0:
         // Only this case calls an instance method on the activity; the others use static handlers
         // that take the activity as their first argument.
         this.activity.onChangeAddress((ChangeAddressBean)value);
         return;
      case 1:
         BookingActivity.onTextChanged(this.activity, (String)value);
         return;
      case 2:
         BookingActivity.onListChanged(this.activity, (List)value);
         return;
      case 3:
         BookingActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      default:
         BookingActivity.onAppointmentInfoChanged(this.activity, (AppointmentInfoBean)value);
      }
   }
}
