/*
 * Ties refresh and load-more gestures on a PartsVerificationListFragment's SmartRefreshLayout to
 * its loadList method. It passes true on a refresh and false on a load-more, and closes each
 * indicator right after the call.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerVerificationRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final PartsVerificationListFragment fragment;

    public ManagerVerificationRefreshListener(PartsVerificationListFragment partsVerificationListFragment, @SuppressWarnings("unused") int i) {
        this.fragment = partsVerificationListFragment;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsVerificationListFragment fragment = this.fragment;
        int initialTab = PartsVerificationListFragment.initialTab;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // false continues the list instead of resetting it. finishLoadMore(true) reports success
        // regardless of the load's outcome, since it runs as soon as loadList returns.
        fragment.loadList(false);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsVerificationListFragment fragment = this.fragment;
        int initialTab = PartsVerificationListFragment.initialTab;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // true reloads from the start before finishRefresh closes the header.
        fragment.loadList(true);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
