/*
 * Routes SearchFaultActivity LiveData values by kind: a BasePageList goes to the instance method
 * onPageListChanged for 0, and a Boolean to the static onFinishWithResult for every other kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.SearchFaultActivity;

/** Forwards LiveData updates to the SearchFaultActivity handler chosen by kind. */
public final class SearchFaultObserver implements Observer {

  public final int kind;
  public final SearchFaultActivity activity;

  public SearchFaultObserver(SearchFaultActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Only kind 0 reaches the page handler; all other kinds must supply a Boolean.
    switch (kind) {
      case 0:
        activity.onPageListChanged((BasePageList)t);
        return;
      default:
        SearchFaultActivity.onFinishWithResult(activity, (Boolean)t);
        return;
    }
  }
}
