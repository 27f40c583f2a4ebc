/*
 * Connects the pull-to-refresh list on ChooseBankActivity to its paging. Load-more fetches the
 * next page, and refresh reloads using the view model's current keyword.
 */
package mine.callbacks;

import com.ralsadex.uss.mine.ui.info.ChooseBankActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class BankPickerListener implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    public final ChooseBankActivity activity;

    /**
     * The int argument is not read.
     */
    public BankPickerListener(ChooseBankActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.getNextData();
        // The load-more indicator is closed as successful as soon as getNextData returns, whatever
        // that fetch later yields.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.getData(this.activity.getViewModel().getKeyword());
        refreshLayout.finishRefresh();
    }
}
