/*
 * Routes FaultActivity LiveData values by kind to static handlers: three paged lists of phenomena,
 * causes and methods, followed by two Boolean results.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.FaultActivity;

/** Forwards LiveData updates to the FaultActivity handler chosen by kind. */
public final class FaultObserver implements Observer {

  public final int kind;
  public final FaultActivity activity;

  public FaultObserver(FaultActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Kinds 0 to 2 cast to BasePageList, kind 3 to a Boolean finish request, and any other kind to
    // the method-result Boolean; a value of another type throws ClassCastException.
    switch (kind) {
      case 0:
        FaultActivity.onPhenomenonListLoaded(activity, (BasePageList)t);
        return;
      case 1:
        FaultActivity.onCauseListLoaded(activity, (BasePageList)t);
        return;
      case 2:
        FaultActivity.onMethodListLoaded(activity, (BasePageList)t);
        return;
      case 3:
        FaultActivity.onFinishRequested(activity, (Boolean)t);
        return;
      default:
        FaultActivity.onMethodResult(activity, (Boolean)t);
        return;
    }
  }
}
