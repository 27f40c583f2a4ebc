/*
 * Passes SmartRefreshLayout refresh and load-more events on to BasePageLoadActivity's static
 * handlers, together with the activity captured at construction.
 */
package action;

import com.ralsadex.base.common.ui.load.BasePageLoadActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PageEventRelay implements OnRefreshLoadMoreListener, OnLoadMoreListener {
    public final BasePageLoadActivity activity;

    /**
     * The kind argument is not stored, so both callbacks always forward the same way.
     */
    public PageEventRelay(BasePageLoadActivity basePageLoadActivity, int kind) {
        this.activity = basePageLoadActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        BasePageLoadActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BasePageLoadActivity.onRefresh(this.activity, refreshLayout);
    }
}
