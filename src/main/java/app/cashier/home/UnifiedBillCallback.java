package app.cashier.home;

import com.ralsadex.uss.cashier.ui.UnifiedBillActivity;

import refresh.RefreshLayout;
import refresh.listener.LoadMoreRefreshListener;
import refresh.listener.OnLoadMoreListener;

/**
 * Start selection loads the next engineer page. End selection refreshes the list.
 */
public final class UnifiedBillCallback implements LoadMoreRefreshListener, OnLoadMoreListener {

    public final UnifiedBillActivity activity;

    public UnifiedBillCallback(UnifiedBillActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onStartSelected(RefreshLayout refreshLayout) {
        UnifiedBillActivity.onLoadMoreEngineers(activity, refreshLayout);
    }

    @Override
    public void onEndSelected(RefreshLayout refreshLayout) {
        UnifiedBillActivity.onEngineerRefresh(activity, refreshLayout);
    }
}
