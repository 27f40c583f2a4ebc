/*
 * Relays refresh and load-more events from a SmartRefreshLayout to SpecialFaultMethodActivity's
 * static handlers, giving each one the held activity and the layout that fired.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.SpecialFaultMethodActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of SpecialFaultMethodActivity. */
public final class SpecialFaultMethodCallback implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Set once in the constructor; both callbacks act on this same activity instance.
   */
  public final SpecialFaultMethodActivity activity;

  public SpecialFaultMethodCallback(SpecialFaultMethodActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    SpecialFaultMethodActivity.onLoadMore(activity, it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    SpecialFaultMethodActivity.onRefresh(activity, it);
  }
}
