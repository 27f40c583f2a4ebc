/*
 * Forwards refresh-layout pulls and adapter child-view clicks to static handlers on
 * DalreRioListActivity, always passing the activity captured at construction along with the
 * callback's own arguments.
 */
package app.dalrerio;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Handles both pull-to-refresh and item child clicks for DalreRioListActivity.
 */
public final class DalreRioListClickListener implements OnItemChildClickListener, OnRefreshListener {
    public final DalreRioListActivity activity;

    /**
     * type is not kept, so one instance can be registered as both the refresh listener and the
     * item child click listener.
     */
    public DalreRioListClickListener(DalreRioListActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        DalreRioListActivity.handleRefresh(activity, refreshLayout);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Adapter, clicked view and position pass through unchanged, so the handler alone decides
        // which child was tapped.
        DalreRioListActivity.handleItemChildClick(activity, adapter, view, position);
    }
}
