/*
 * Relays refresh and load-more events from a SmartRefreshLayout to FaultLocationActivity through
 * static methods that take the activity as their first argument.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.FaultLocationActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of FaultLocationActivity. */
public final class FaultLocationCallback implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Passed as the explicit first argument to each static handler, so both events act on this one
   * activity instance.
   */
  public final FaultLocationActivity activity;

  public FaultLocationCallback(FaultLocationActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    FaultLocationActivity.onLoadMore(activity, it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    FaultLocationActivity.onRefresh(activity, it);
  }
}
