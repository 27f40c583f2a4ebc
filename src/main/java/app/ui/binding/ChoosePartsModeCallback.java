/*
 * Relays refresh and load-more events from a SmartRefreshLayout to static ChoosePartsModeActivity
 * handlers, passing the held activity as the first argument.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Load-more and refresh callbacks of ChoosePartsModeActivity. */
public final class ChoosePartsModeCallback implements OnLoadMoreListener, OnRefreshListener {

  /**
   * Target of both events, set once; each handler receives this instance together with the
   * RefreshLayout that fired.
   */
  public final ChoosePartsModeActivity activity;

  public ChoosePartsModeCallback(ChoosePartsModeActivity activity, int kind) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout it) {
    ChoosePartsModeActivity.onLoadMore(activity, it);
  }

  @Override
  public void onRefresh(RefreshLayout it) {
    ChoosePartsModeActivity.onRefresh(activity, it);
  }
}
