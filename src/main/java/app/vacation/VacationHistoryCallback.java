/*
 * Forwards refresh and load-more events from a SmartRefreshLayout to static handlers on
 * VacationHistoryActivity. Each handler receives the activity given at construction along with the
 * layout that raised the event, so one instance can serve as both listeners for that layout.
 */
package app.vacation;

import com.ralsadex.uss.mine.ui.vacation.VacationHistoryActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class VacationHistoryCallback implements OnRefreshLoadMoreListener, OnLoadMoreListener {
    public final VacationHistoryActivity activity;
    
    public VacationHistoryCallback(VacationHistoryActivity activity, int unused) {
        this.activity = activity;
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is handed off unchanged; the activity's handler decides what to load and when
        // to finish the layout's loading state.
        VacationHistoryActivity.onLoadMore(activity, refreshLayout);
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh is handed off the same way, with the same activity and the layout that fired it.
        VacationHistoryActivity.onRefresh(activity, refreshLayout);
    }
}
