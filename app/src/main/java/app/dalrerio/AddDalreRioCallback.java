/*
 * Adapts the refresh layout's pull-to-refresh and load-more callbacks to static handlers on
 * AddDalreRioActivity, passing the activity held here together with the layout that fired the
 * event.
 */
package app.dalrerio;

import com.ralsadex.uss.mine.ui.dalreRio.AddDalreRioActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both pull-to-refresh and load-more for AddDalreRioActivity.
 */
public final class AddDalreRioCallback implements OnRefreshListener, OnLoadMoreListener {
    public final AddDalreRioActivity activity;

    /**
     * The type argument is not stored, so every instance forwards to the same two handlers
     * whatever value is passed.
     */
    public AddDalreRioCallback(AddDalreRioActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AddDalreRioActivity.handleLoadMore(activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AddDalreRioActivity.handleRefresh(activity, refreshLayout);
    }
}
