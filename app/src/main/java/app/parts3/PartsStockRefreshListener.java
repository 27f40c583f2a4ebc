/*
 * Pull-to-refresh and load-more handler for PartsStockListFragment2's bad-parts list. Refresh
 * reloads through the fragment's loadData. Load-more advances the view model's page index and
 * requests that page of BAD stock.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel;
import app.common.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PartsStockRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PartsStockListFragment2 fragment;

    /**
     * The int argument is not stored. One instance serves both callbacks.
     */
    public PartsStockRefreshListener(PartsStockListFragment2 partsStockListFragment2, int i) {
        this.fragment = partsStockListFragment2;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        PartsStockListFragment2 fragment = this.fragment;
        // finishRefresh is called as soon as loadData returns, without waiting on any result.
        fragment.loadData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        BaseFragment fragment = this.fragment;
        // The index is incremented before the request, so from page index 0 the first load-more
        // asks for page 1. Nothing in this class lowers it again.
        PartsStockListViewModel model = (PartsStockListViewModel) fragment.getViewModel();
        // load the next page of bad parts
        model.setPageIndex(model.getPageIndex() + 1);
        // finishLoadMore(true) reports success right away, whatever the request later yields.
        model.getPartsStock(model.getPageIndex(), "BAD");
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }
}
