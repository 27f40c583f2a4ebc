/*
 * Forwards the refresh layout's refresh and load-more gestures to static handlers on the part
 * chooser activity. It passes the activity and the RefreshLayout that fired, with no state of its
 * own.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChoosePartActivity;

////@formatter:off
public final class ChoosePartListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChoosePartActivity mAty;
    public ChoosePartListener(ChoosePartActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChoosePartActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChoosePartActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
