/*
 * Connects the refresh layout's pull-to-refresh and load-more gestures to the files module view
 * model. Refresh calls reload. Load-more moves to the next page and requests the policy list while
 * pages remain, and otherwise posts false to hasMoreLiveData.
 */
package rule;

import app.common.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.tech.rule.FilesModuleFragment;
import com.ralsadex.uss.tech.vm.FileModuleViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class FilesModuleRefreshListener implements OnRefreshLoadMoreListener, OnLoadMoreListener {
    public final FilesModuleFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        BaseFragment fragment = this.fragment;
        int i = FilesModuleFragment.zeroValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        FileModuleViewModel viewModel = (FileModuleViewModel) fragment.getViewModel();
        // With currentPage 2 and totalPages 3, the page becomes 3 and a request is made. At 3 of
        // 3, no request is made and false is posted instead.
        if (viewModel.currentPage < viewModel.totalPages) {
            viewModel.currentPage++;
            viewModel.requestPolicyList();
        } else {
            viewModel.hasMoreLiveData.postValue(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BaseFragment fragment = this.fragment;
        int i = FilesModuleFragment.zeroValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        ((FileModuleViewModel) fragment.getViewModel()).reload();
    }

    /**
     * The kind argument is not stored, so one instance handles both gestures whatever value is
     * passed.
     */
    public FilesModuleRefreshListener(FilesModuleFragment fragment, int kind) {
        this.fragment = fragment;
    }

}
