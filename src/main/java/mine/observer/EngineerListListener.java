/*
 * Forwards the adapter's item-child clicks and the refresh layout's refresh and load-more
 * callbacks to static handlers on EngineerListActivity. The stored activity goes in as the first
 * argument, so a single listener object can be registered for all three events.
 */
package mine.observer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.engineer.EngineerListActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

@SuppressWarnings("ALL")
public final class EngineerListListener implements
        OnItemChildClickListener,
        OnRefreshLoadMoreListener,
        OnLoadMoreListener {
    /**
     * Set once in the constructor. Every callback forwards to this activity.
     */
    public final EngineerListActivity activity;

    public EngineerListListener(EngineerListActivity engineerListActivity, int kind) {
        this.activity = engineerListActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter, the clicked view and the position are passed on unchanged, with the
        // activity put in front of them.
        EngineerListActivity.onItemChildClick(this.activity, adapter, view, i);
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        // The same layout instance the callback received is handed to the activity's handler.
        EngineerListActivity.onLoadMoreRequested(this.activity, smartRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        EngineerListActivity.onRefreshRequested(this.activity, smartRefreshLayout);
    }


}
