/*
 * Bridges a SmartRefreshLayout's pull-to-refresh and load-more gestures to
 * PartsAuditFragment.loadAuditList, passing true for a refresh and false for a load-more, then
 * closes the layout's matching indicator.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final PartsAuditFragment fragment;

    public ApplyListRefreshListener(PartsAuditFragment partsAuditFragment, @SuppressWarnings("unused") int i) {
        this.fragment = partsAuditFragment;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsAuditFragment fragment = this.fragment;
        int defaultType = PartsAuditFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // false asks for the next page rather than a reset; finishLoadMore(true) runs as soon as
        // loadAuditList returns, whatever the load's outcome.
        fragment.loadAuditList(false);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsAuditFragment fragment = this.fragment;
        int defaultType = PartsAuditFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // true reloads the list from the start, and the header is closed straight after the call
        // returns.
        fragment.loadAuditList(true);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
