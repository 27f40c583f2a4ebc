/*
 * Connects a refresh layout's pull-to-refresh and load-more events to top-level Kotlin functions
 * for SelectProductActivity, passing the activity held here and the layout that fired the event.
 */
package app.observers;

import com.ralsadex.sfdj.ui.happy.activity.SelectProductActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectProductCallback implements OnRefreshListener, OnLoadMoreListener {
    public final SelectProductActivity activity;

    /**
     * type is not kept, so every instance behaves the same and can serve as both listeners at
     * once.
     */
    public SelectProductCallback(SelectProductActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        com.ralsadex.sfdj.ui.happy.activity.SelectProductActivityKt.initViewLoadMore(activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        com.ralsadex.sfdj.ui.happy.activity.SelectProductActivityKt.initViewRefresh(activity, refreshLayout);
    }
}
