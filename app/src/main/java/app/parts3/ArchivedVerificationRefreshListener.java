/*
 * Routes refresh and load-more gestures on a PartsVerificationListFragment2's SmartRefreshLayout
 * to its setEditable method. It passes true on a refresh and false on a load-more, then closes the
 * matching indicator.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ArchivedVerificationRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final PartsVerificationListFragment2 fragment;

    public ArchivedVerificationRefreshListener(PartsVerificationListFragment2 partsVerificationListFragment2, @SuppressWarnings("unused") int i) {
        this.fragment = partsVerificationListFragment2;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsVerificationListFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Load-more passes false, and finishLoadMore(true) reports success without waiting on any
        // result.
        fragment.setEditable(false);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsVerificationListFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Refresh passes true, and the header closes once setEditable returns.
        fragment.setEditable(true);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
