/*
 * Relays refresh and load-more events to SearchFaultActivity, narrowing the RefreshLayout
 * interface to the concrete SmartRefreshLayout that the activity's handlers take.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.SearchFaultActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of SearchFaultActivity. */
public final class SearchFaultCallback implements OnLoadMoreListener, OnRefreshListener {

  public final SearchFaultActivity activity;

  public SearchFaultCallback(SearchFaultActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    // The cast succeeds only when the firing layout is a SmartRefreshLayout or a subclass of it;
    // any other RefreshLayout implementation throws ClassCastException here, and the same holds
    // for onRefresh.
    activity.onLoadMore((com.scwang.smart.refresh.layout.SmartRefreshLayout) it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    activity.onRefresh((com.scwang.smart.refresh.layout.SmartRefreshLayout) it);
  }
}
