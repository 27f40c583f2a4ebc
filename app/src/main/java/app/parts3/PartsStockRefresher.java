/*
 * Pull-to-refresh and load-more handler for PartsStockListFragment's good-parts list. Refresh
 * calls the fragment's loadGoodStock. Load-more bumps the view model's loaded count and requests
 * GOOD stock at the new count.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel;
import app.common.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PartsStockRefresher implements OnRefreshListener, OnLoadMoreListener {
    public final PartsStockListFragment fragment;

    /**
     * The int argument is dropped, and only the fragment is kept.
     */
    public PartsStockRefresher(PartsStockListFragment partsStockListFragment, int i) {
        this.fragment = partsStockListFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        PartsStockListFragment fragment = this.fragment;
        // The refresh indicator is closed right after loadGoodStock returns, not when any data
        // arrives.
        fragment.loadGoodStock();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        BaseFragment fragment = this.fragment;
        // The count is raised before it is passed as the page argument, so a count of 0 leads to a
        // request for 1. This class only ever increments it.
        PartsStockListViewModel model = (PartsStockListViewModel) fragment.getViewModel();
        // load the next page of good parts
        model.setLoadedCount(model.getLoadedCount() + 1);
        // finishLoadMore(true) marks the load as successful immediately, regardless of the
        // request's outcome.
        model.getPartsStock(model.getLoadedCount(), "GOOD");
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }
}
