/*
 * Feeds a PageLoadFragment from its view model. Type 0 receives a page of list data, and any other
 * type receives an integer load state. Page data goes into the adapter returned by createAdapter,
 * replacing its contents on the first page and appending on later pages. Load states switch the
 * fragment between its loading, empty, content and error views, and tell the adapter's load-more
 * module and the optional refresh layout that the current request has ended.
 */
package app.common;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.R;
import com.ralsadex.base.common.vm.BasePageLoadViewModel;

import java.util.List;

public final class ListObserver implements Observer {

    public final int type;
    public final PageLoadFragment fragment;

    public ListObserver(PageLoadFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                List list = (List) it;
                int pageIndex = ((BasePageLoadViewModel) fragment.getViewModel()).pageIndex;
                BasePageLoadViewModel viewModel = (BasePageLoadViewModel) fragment.getViewModel();
                // A pageIndex of 0 means a first load or a pull-to-refresh, so the list is
                // replaced. Once load more has raised it to 1 or above, the page is appended below
                // the rows already shown.
                if (pageIndex == 0) {
                    fragment.createAdapter().setNewInstance(list);
                } else {
                    BaseQuickAdapter adapter = fragment.createAdapter();
                    adapter.addData(list);
                }
                break;
            }
            default: {
                Integer state = (Integer) it;
                // The handled codes are 5 loading, 3 empty, 1 loaded with more pages possible, 4
                // loaded as the last page, and 2 error. Null or any other code changes nothing.
                if (state != null && state.intValue() == 5) {
                    fragment.showLoading();
                } else if (state != null && state.intValue() == 3) {
                    fragment.showEmpty("暂无数据", R.drawable.state_empty);
                    // Ends both load more and refresh, so neither keeps waiting after an empty
                    // result.
                    fragment.createAdapter().getLoadMoreModule().loadMoreEnd(false);
                    SmartRefreshLayout refreshLayout = fragment.getRefreshLayout();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else if (state != null && state.intValue() == 1) {
                    fragment.showSuccess();
                    com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = fragment.createAdapter().getLoadMoreModule();
                    // Marking the load complete lets the list request the next page again when it
                    // is scrolled to the end.
                    loadMoreModule.loadMoreComplete();
                    SmartRefreshLayout refreshLayout = fragment.getRefreshLayout();
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                } else if (state != null && state.intValue() == 4) {
                    fragment.showSuccess();
                    fragment.createAdapter().getLoadMoreModule().loadMoreEnd(false);
                    SmartRefreshLayout refreshLayout = fragment.getRefreshLayout();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else if (state != null && state.intValue() == 2) {
                    fragment.showError("服务器开小差了", R.drawable.state_network_error);
                }
                break;
            }
        }
    }

}
