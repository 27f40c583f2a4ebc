/*
 * One object serves as both confirm and cancel listener of a popup on the booking screen,
 * forwarding each to a static BookingActivity handler with the stored activity.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.BookingActivity;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class BookingDialogCallbacks implements OnConfirmListener, OnCancelListener {
   public final BookingActivity activity;

   public BookingDialogCallbacks(BookingActivity activity, int type) {
      this.activity = activity;
   }

   @Override
   public void onCancel() {
      BookingActivity.onDialogCancel(this.activity);
   }

   @Override
   public void onConfirm() {
      BookingActivity.onDialogConfirm(this.activity);
   }
}
