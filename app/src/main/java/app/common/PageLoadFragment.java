/*
 * Base for fragments that show a paged list from a BasePageLoadViewModel. initData wires the
 * RecyclerView, the adapter's load more and the optional pull-to-refresh to RefreshListener.
 * initListener subscribes ListObserver to the view model's list data and load state, and initView
 * fetches the first page. RefreshListener changes the view model's pageIndex and calls loadPage,
 * which sends buildQueryParams to the view model, and the results come back through ListObserver.
 * The view model's pageIndex is the state that all of these classes share.
 */
package app.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.common.ui.load.BaseLoadFragment;
import com.ralsadex.base.common.vm.BasePageLoadViewModel;

import java.util.HashMap;

public abstract
class PageLoadFragment<VM extends BasePageLoadViewModel<T>, VB extends androidx.viewbinding.ViewBinding, T>
        extends BaseLoadFragment<VM, VB> {

    public static final int INITIAL_PAGE = 0;

    @Override
    public void initView() {
        loadPage();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new RefreshListener(this, 0));
        }
        // createRecyclerView and createAdapter are called again from other methods and from
        // ListObserver, so subclasses must return the same instances each time. A fresh adapter
        // would receive data that the RecyclerView never shows.
        RecyclerView recyclerView = createRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BaseQuickAdapter<T, BaseViewHolder> adapter = createAdapter();
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new RefreshListener(this, 1));
        loadMoreModule.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        ((BasePageLoadViewModel) getViewModel()).listData.observe(this, new ListObserver(this, 0));
        ((BasePageLoadViewModel) getViewModel()).loadState.observe(this, new ListObserver(this, 1));
    }


    @Override
    public View getMultiStateView() {
        // The list itself is the view that is swapped out for the empty, error and loading states.
        return createRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are cleared once the view is gone, so they no longer call back into this
        // fragment.
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = createAdapter().getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(null);
        loadMoreModule.setEnableLoadMore(true);
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(null);
        }
    }

    /**
     * Returns null by default, which means no pull-to-refresh. Subclasses override it to supply a
     * layout, and every caller checks for null.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    public abstract RecyclerView createRecyclerView();

    public abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter();

    @Override
    public void onNetReload() {
        loadPage();
    }

    @Override
    public void showEmpty(@NonNull String msg, int iconRes) {
        super.showEmpty(msg, iconRes);
        createAdapter().getLoadMoreModule().loadMoreEnd(false);
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            // Passing true marks the load-more request as succeeded, while showError passes false.
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showError(@NonNull String msg, int iconRes) {
        super.showError(msg, iconRes);
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }

    public void loadPage() {
        ((BasePageLoadViewModel) getViewModel()).getListData(buildQueryParams());
    }

    public HashMap<String, String> buildQueryParams() {
        HashMap<String, String> queryParams = new HashMap<>();
        // Only the current page is sent, as a string, so pageIndex 2 gives {"pageIndex": "2"}.
        // Subclasses can override this method to add other parameters.
        queryParams.put("pageIndex", String.valueOf(((BasePageLoadViewModel) getViewModel()).pageIndex));
        return queryParams;
    }

}
