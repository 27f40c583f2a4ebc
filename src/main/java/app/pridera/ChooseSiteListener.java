/*
 * Forwards the refresh layout's refresh and load-more gestures to static handlers on the site
 * chooser activity. It passes the activity and the RefreshLayout that fired, and keeps nothing
 * between calls.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity;

////@formatter:off
public final class ChooseSiteListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChooseSiteActivity mAty;
    public ChooseSiteListener(ChooseSiteActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseSiteActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChooseSiteActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
