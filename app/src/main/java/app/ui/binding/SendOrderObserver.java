/*
 * Routes LiveData values to SendOrderActivity, sending a List to onListLoaded for kind 0 and a
 * Boolean to onAssignResult otherwise.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.SendOrderActivity;

import java.util.List;

/** Forwards LiveData updates to the SendOrderActivity handler chosen by kind. */
public final class SendOrderObserver implements Observer {

  public final int kind;
  public final SendOrderActivity activity;

  public SendOrderObserver(SendOrderActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Any kind other than 0 is read as the assignment result, so a non-Boolean value there fails
    // the cast.
    switch (kind) {
      case 0:
        activity.onListLoaded((List)t);
        return;
      default:
        activity.onAssignResult((Boolean)t);
        return;
    }
  }
}
