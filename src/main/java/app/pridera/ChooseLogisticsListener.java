/*
 * Forwards the refresh layout's refresh and load-more callbacks to static actions on the logistics
 * chooser activity. Each call hands over the activity and the RefreshLayout that fired.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity;

////@formatter:off
public final class ChooseLogisticsListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChooseLogisticsActivity mAty;
    public ChooseLogisticsListener(ChooseLogisticsActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseLogisticsActivity.loadMoreAction(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseLogisticsActivity.refreshAction(mAty, refreshLayout);
    }

}
//@formatter:on
