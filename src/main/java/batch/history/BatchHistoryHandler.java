/*
 * Forwards pull-to-refresh and load-more events from a refresh layout to static methods of the
 * batch history activity. Each call passes along both the activity given at construction and the
 * layout that raised the event.
 */
package batch.history;

import com.ralsadex.sfdj.ui.ralroRo.BatchHistoryActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BatchHistoryHandler implements OnRefreshLoadMoreListener, OnLoadMoreListener {
    public final BatchHistoryActivity activity;

    // the second argument is not used
    public BatchHistoryHandler(BatchHistoryActivity batchHistoryActivity, int i) {
        this.activity = batchHistoryActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BatchHistoryActivity.forwardRefresh(activity, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        BatchHistoryActivity.forwardLoadMore(activity, refreshLayout);
    }
}
