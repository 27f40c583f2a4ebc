/*
 * Forwards the refresh layout's refresh and load-more gestures to static handlers on the parts
 * sales-lack list activity. Each call passes the activity and the RefreshLayout that fired.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsSalesLackListActivity;

////@formatter:off
public final class PartsSalesLackListListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final PartsSalesLackListActivity mAty;
    public PartsSalesLackListListener(PartsSalesLackListActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsSalesLackListActivity.handleLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsSalesLackListActivity.handleRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
