/*
 * Bridges pull-to-refresh and load-more gestures to a PageLoadFragment by adjusting the view
 * model's pageIndex before calling loadPage.
 */
package app.common;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.ralsadex.base.common.vm.BasePageLoadViewModel;

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final PageLoadFragment fragment;

    // The same listener serves refresh and load more, so type is not used
    public RefreshListener(PageLoadFragment fragment, int type) {
        this.fragment = fragment;
    }

    /**
     * Raises pageIndex before loading, so from 0 it requests page 1 and ListObserver appends the
     * result.
     */
    public void onLoadMore() {
        ((BasePageLoadViewModel) fragment.getViewModel()).pageIndex++;
        fragment.loadPage();
    }

    /**
     * Resets pageIndex to 0 so the first page is fetched again and replaces the list.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        ((BasePageLoadViewModel) fragment.getViewModel()).pageIndex = 0;
        fragment.loadPage();
    }
}
