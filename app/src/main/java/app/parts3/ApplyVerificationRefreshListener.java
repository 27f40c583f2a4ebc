/*
 * Connects refresh and load-more gestures on a VerificationListFragment2's SmartRefreshLayout to
 * its PartsVerificationListViewModel. Each gesture calls onActionClicked with the fixed string
 * "CANCEL" and a flag that is true for a refresh and false for a load-more.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyVerificationRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final VerificationListFragment2 fragment;

    public ApplyVerificationRefreshListener(VerificationListFragment2 verificationListFragment2, @SuppressWarnings("unused") int i) {
        this.fragment = verificationListFragment2;
    }

    /**
     * The view model is cast from getViewModel, so it must be a PartsVerificationListViewModel or
     * the cast throws ClassCastException. Load-more passes false, and the footer is closed with
     * success right after.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        VerificationListFragment2 fragment = this.fragment;
        int defaultType = VerificationListFragment2.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        ((PartsVerificationListViewModel) fragment.getViewModel()).onActionClicked("CANCEL", false);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    /**
     * Refresh passes true, and finishRefresh closes the header as soon as onActionClicked returns.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        VerificationListFragment2 fragment = this.fragment;
        int defaultType = VerificationListFragment2.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        ((PartsVerificationListViewModel) fragment.getViewModel()).onActionClicked("CANCEL", true);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }
}
