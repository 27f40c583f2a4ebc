/*
 * Forwards load-more and refresh events from the refresh layout to the NoticeSearchActivity given
 * at construction, unchanged.
 */
package app.ui.tech;

import com.ralsadex.uss.tech.NoticeSearchActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class NoticeSearchListener implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    public final NoticeSearchActivity activity;

    /**
     * The int argument is neither stored nor read.
     */
    public NoticeSearchListener(NoticeSearchActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }
}
