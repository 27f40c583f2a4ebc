/*
 * Connects ApplyFeeHistoryActivity's static handlers to the adapter child-click interface and to
 * the pull-refresh and load-more interface. Both gestures go to the same activity method with only
 * the RefreshLayout, so it gets no sign of which gesture fired. The int constructor argument is
 * not stored.
 */
package applyfee.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeHistoryActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class ApplyFeeHistoryClickHandler implements OnItemChildClickListener, OnRefreshLoadMoreListener {
    public final ApplyFeeHistoryActivity activity;

    public ApplyFeeHistoryClickHandler(ApplyFeeHistoryActivity applyFeeHistoryActivity, int i) {
        this.activity = applyFeeHistoryActivity;
    }

    /**
     * Used for both onRefresh and onLoadMore. Changing the activity method affects both gestures.
     */
    public void onRefreshLoad(RefreshLayout refreshLayout) {
        ApplyFeeHistoryActivity.onRefreshLoad(this.activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshLoad(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        onRefreshLoad(refreshLayout);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Every child click goes to onRevokeClick with the adapter, view and position. Any
        // filtering by view id is left to that method.
        ApplyFeeHistoryActivity.onRevokeClick(this.activity, baseQuickAdapter, view, i);
    }
}
