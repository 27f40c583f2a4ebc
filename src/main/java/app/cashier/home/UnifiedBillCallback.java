/*
 * Connects a refresh layout's two gestures to the unified bill screen. Pull-to-refresh calls
 * onEngineerRefresh and load-more calls onLoadMoreEngineers, and each receives the held activity
 * and the layout that fired.
 */
package app.cashier.home;

import com.ralsadex.uss.cashier.ui.UnifiedBillActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class UnifiedBillCallback implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    public final UnifiedBillActivity activity;

    public UnifiedBillCallback(UnifiedBillActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        UnifiedBillActivity.onLoadMoreEngineers(activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UnifiedBillActivity.onEngineerRefresh(activity, refreshLayout);
    }
}
