/*
 * Passes refresh and load-more events from the return-or-exchange list's refresh layout to static
 * ReturnOrExchangeActivity handlers, with the stored activity and the layout that fired.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.ReturnOrExchangeActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ReturnOrExchangeCallbacks implements OnRefreshLoadMoreListener, OnLoadMoreListener {
   public final ReturnOrExchangeActivity activity;

   /**
    * Implements both listener interfaces, so a single instance can be registered for both refresh
    * and load-more.
    */
   public ReturnOrExchangeCallbacks(ReturnOrExchangeActivity activity, int type) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      ReturnOrExchangeActivity.handleLoadMore(this.activity, refreshLayout);
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      ReturnOrExchangeActivity.handleRefresh(this.activity, refreshLayout);
   }
}
