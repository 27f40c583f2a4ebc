/*
 * Forwards the refresh layout's pull-to-refresh and load-more gestures to the bill list activity's
 * own methods. The RefreshLayout that fired is passed through unchanged.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsBillListActivity;

////@formatter:off
public final class PartsBillListListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final PartsBillListActivity mAty;
    public PartsBillListListener(PartsBillListActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mAty.onLoadMore(refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mAty.onRefresh(refreshLayout);
    }

}
//@formatter:on
