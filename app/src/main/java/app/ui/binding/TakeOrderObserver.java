/*
 * Routes LiveData values to static TakeOrderActivity handlers, passing the activity explicitly: a
 * List of people for kind 0, a take-order Boolean for kind 1, and a photo path String for any
 * other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.TakeOrderActivity;

import java.util.List;

/** Forwards LiveData updates to the TakeOrderActivity handler chosen by kind. */
public final class TakeOrderObserver implements Observer {

  public final int kind;
  public final TakeOrderActivity activity;

  public TakeOrderObserver(TakeOrderActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Each value is cast to its handler's type, so a LiveData wired to the wrong kind throws
    // ClassCastException.
    switch (kind) {
      case 0:
        TakeOrderActivity.onPeopleListChanged(activity, (List)t);
        return;
      case 1:
        TakeOrderActivity.onTakeOrderSuccess(activity, (Boolean)t);
        return;
      default:
        TakeOrderActivity.onPhotoPathChanged(activity, (String)t);
        return;
    }
  }
}
