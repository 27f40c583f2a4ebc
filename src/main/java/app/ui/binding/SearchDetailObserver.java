/*
 * Routes SearchDetailActivity LiveData values by kind to nine static handlers, casting each value
 * to what its handler takes. Each handler receives the activity explicitly as its first argument.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.NewVersionBean;
import com.ralsadex.sfdj.ui.order.SearchDetailActivity;

import java.util.List;

/** Forwards LiveData updates to the SearchDetailActivity handler chosen by kind. */
public final class SearchDetailObserver implements Observer {

  public final int kind;
  public final SearchDetailActivity activity;

  public SearchDetailObserver(SearchDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object t) {
    // Kind 0 takes a NewVersionBean, kinds 1 to 3 and 6 to 7 take Booleans, 4 takes a
    // BasePageList, and 5 a List of engineers. Any other kind takes a List of history labels, and
    // a mismatched value throws ClassCastException.
    switch (kind) {
      case 0:
        SearchDetailActivity.onNewVersionLoaded(activity, (NewVersionBean)t);
        return;
      case 1:
        SearchDetailActivity.onBrandListLoaded(activity, (Boolean)t);
        return;
      case 2:
        SearchDetailActivity.onCategoryListChanged(activity, (Boolean)t);
        return;
      case 3:
        SearchDetailActivity.onOrderTypeListChanged(activity, (Boolean)t);
        return;
      case 4:
        SearchDetailActivity.onPageListLoaded(activity, (BasePageList)t);
        return;
      case 5:
        SearchDetailActivity.onEngineerListLoaded(activity, (List)t);
        return;
      case 6:
        SearchDetailActivity.onRefreshFlagChanged(activity, (Boolean)t);
        return;
      case 7:
        SearchDetailActivity.onRefreshRequested(activity, (Boolean)t);
        return;
      default:
        SearchDetailActivity.onHistoryLabelsChanged(activity, (List)t);
        return;
    }
  }
}
