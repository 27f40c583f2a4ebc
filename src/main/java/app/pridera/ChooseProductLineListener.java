/*
 * Forwards the refresh layout's refresh and load-more callbacks to static handlers on the product
 * line chooser activity. Each call passes the activity and the RefreshLayout that fired.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity;

////@formatter:off
public final class ChooseProductLineListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChooseProductLineActivity mAty;
    public ChooseProductLineListener(ChooseProductLineActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseProductLineActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseProductLineActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
