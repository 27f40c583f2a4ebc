/*
 * Drives TechFragment's paging from the refresh layout. Load-more advances the view model's page
 * and fetches. Refresh resets the page to 0, fetches, and reloads training data when the learn
 * entry is shown. The results come back through TechObserver, which replaces the list when page is
 * 0 and appends otherwise.
 */
package app.ui.tech;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.tech.TechFragment;
import com.ralsadex.uss.tech.vm.TechViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TechRefreshListener implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    public final TechFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TechFragment techFragment = this.fragment;
        Intrinsics.checkNotNullParameter(techFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        TechViewModel techViewModel = (TechViewModel) techFragment.getViewModel();
        // The increment must come before getData so the fetch asks for the next page; for example
        // page 0 becomes 1 and the result is appended.
        techViewModel.page++;
        // finishLoadMore(true) runs straight after getData returns, not when the page arrives.
        techViewModel.getData(true);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TechFragment techFragment = this.fragment;
        Intrinsics.checkNotNullParameter(techFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        TechViewModel techViewModel = (TechViewModel) techFragment.getViewModel();
        // Resetting to 0 makes TechObserver replace the list instead of appending to it.
        techViewModel.page = 0;
        techViewModel.getData(true);
        // Training data is fetched again only when the fragment shows the learn entry.
        if (techFragment.showLearnEntry) {
            ((TechViewModel) techFragment.getViewModel()).getEngineerTrain();
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    /**
     * The int argument is not stored.
     */
    public TechRefreshListener(TechFragment techFragment, int i) {
        this.fragment = techFragment;
    }
}
