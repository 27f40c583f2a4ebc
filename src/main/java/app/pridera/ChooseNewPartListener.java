/*
 * Sends the refresh layout's refresh and load-more gestures to static handlers on the new-part
 * chooser activity. It passes the activity and the RefreshLayout that fired, and keeps no state of
 * its own between gestures.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity;

////@formatter:off
public final class ChooseNewPartListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener,  com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChooseNewPartActivity mAty;
    public ChooseNewPartListener(ChooseNewPartActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseNewPartActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseNewPartActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
