/*
 * Pull-to-refresh and load-more handler for VerificationListFragment. Both gestures call the view
 * model's onActionClicked with the SUBMIT action, passing true on refresh and false on load-more.
 * This class keeps no paging state of its own.
 */
package app.parts3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel;
import app.common.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PartsVerificationRefresher implements OnRefreshListener, OnLoadMoreListener {
    public final VerificationListFragment fragment;

    /**
     * The int argument is dropped, and only the fragment is kept.
     */
    public PartsVerificationRefresher(VerificationListFragment verificationListFragment, int i) {
        this.fragment = verificationListFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh follows straight after the onActionClicked call, without waiting for its
        // result.
        BaseFragment fragment = this.fragment;
        ((PartsVerificationListViewModel) fragment.getViewModel()).onActionClicked("SUBMIT", true);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // finishLoadMore(true) reports success immediately, whether or not onActionClicked brings
        // in more rows.
        BaseFragment fragment = this.fragment;
        ((PartsVerificationListViewModel) fragment.getViewModel()).onActionClicked("SUBMIT", false);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }
}
