/*
 * Forwards both refresh and load-more events from a refresh layout to static handlers on
 * AddCostActivity, passing the stored activity and the layout that fired.
 */
package app.ui.binding;

import com.ralsadex.sfdj.ui.order.AddCostActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AddCostListener implements OnRefreshLoadMoreListener, OnLoadMoreListener {
   public final AddCostActivity activity;

   /**
    * Implements both listener interfaces, so one instance can be registered for both events.
    */
   public AddCostListener(AddCostActivity activity, int type) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      AddCostActivity.handleLoadMore(this.activity, refreshLayout);
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      AddCostActivity.handleRefresh(this.activity, refreshLayout);
   }
}
