/*
 * Routes ReturnOrderActivity LiveData values by kind: a List of reasons for 0 and a submit-result
 * Boolean for every other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.ReturnOrderActivity;

import java.util.List;

/** Forwards LiveData updates to the ReturnOrderActivity handler chosen by kind. */
public final class ReturnOrderObserver implements Observer {

  public final int kind;
  public final ReturnOrderActivity activity;

  public ReturnOrderObserver(ReturnOrderActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Any kind except 0 is treated as the submit result, so its LiveData must carry a Boolean.
    switch (kind) {
      case 0:
        ReturnOrderActivity.onReasonsLoaded(activity, (List)t);
        return;
      default:
        ReturnOrderActivity.onReturnSubmitted(activity, (Boolean)t);
        return;
    }
  }
}
