/*
 * Relays refresh and load-more events to FaultActivity's static onRefreshRequested and
 * onLoadMoreRequested handlers, passing the held activity and the RefreshLayout that fired.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.FaultActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of FaultActivity. */
public final class FaultCallback implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Set in the constructor and used by both callbacks; it is the only state this class keeps.
   */
  public final FaultActivity activity;

  public FaultCallback(FaultActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    FaultActivity.onLoadMoreRequested(activity, it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    FaultActivity.onRefreshRequested(activity, it);
  }
}
