/*
 * Relays pull-to-refresh and load-more events from a SmartRefreshLayout to the ChoosePartsActivity
 * it was built with. Each event passes the same RefreshLayout instance on unchanged.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.ChoosePartsActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of ChoosePartsActivity. */
public final class ChoosePartsCallback implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Activity that receives both events; it is set once in the constructor.
   */
  public final ChoosePartsActivity activity;

  public ChoosePartsCallback(ChoosePartsActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    activity.onLoadMore(it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    activity.onRefresh(it);
  }
}
