/*
 * Forwards the refresh layout's refresh and load-more gestures to static handlers on the parts
 * quota activity. It passes the activity and the RefreshLayout that fired, and holds no state of
 * its own.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsQuotaActivity;

////@formatter:off
public final class PartsQuotaListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final PartsQuotaActivity mAty;
    public PartsQuotaListener(PartsQuotaActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsQuotaActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PartsQuotaActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
