/*
 * Routes SearchOrderActivity LiveData values by kind to nine static handlers, casting each value
 * to the handler's parameter type and passing the activity first.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.NewVersionBean;
import com.ralsadex.sfdj.ui.order.SearchOrderActivity;
import com.ralsadex.sfdj.ui.order.bean.SearchOrderBean;

import java.util.List;

/** Forwards LiveData updates to the SearchOrderActivity handler chosen by kind. */
public final class SearchOrderObserver implements Observer {

  public final int kind;
  public final SearchOrderActivity activity;

  public SearchOrderObserver(SearchOrderActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Kinds 1 and 2 both take a SearchOrderBean but call different handlers. Kind 0 takes a
    // NewVersionBean, 3, 6 and 7 take Booleans, 4 a BasePageList, 5 a List of engineers, and any
    // other kind a List of labels.
    switch (kind) {
      case 0:
        SearchOrderActivity.onNewVersionLoaded(activity, (NewVersionBean)t);
        return;
      case 1:
        SearchOrderActivity.onOrderStatsChanged(activity, (SearchOrderBean)t);
        return;
      case 2:
        SearchOrderActivity.onCompleteCountChanged(activity, (SearchOrderBean)t);
        return;
      case 3:
        SearchOrderActivity.onCompleteCountReset(activity, (Boolean)t);
        return;
      case 4:
        SearchOrderActivity.onPageListLoaded(activity, (BasePageList)t);
        return;
      case 5:
        SearchOrderActivity.onEngineerListChanged(activity, (List)t);
        return;
      case 6:
        SearchOrderActivity.onRefreshRequested(activity, (Boolean)t);
        return;
      case 7:
        SearchOrderActivity.onReloadRequested(activity, (Boolean)t);
        return;
      default:
        SearchOrderActivity.onLabelsLoaded(activity, (List)t);
        return;
    }
  }
}
