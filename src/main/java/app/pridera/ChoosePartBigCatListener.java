/*
 * Forwards the refresh layout's gestures to static handlers on the big-category chooser activity.
 * Each call passes the activity and the RefreshLayout that fired, and nothing is stored between
 * calls.
 */
package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChoosePartBigCatActivity;

////@formatter:off
public final class ChoosePartBigCatListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ChoosePartBigCatActivity mAty;
    public ChoosePartBigCatListener(ChoosePartBigCatActivity aty, int index) {
        mAty = aty;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChoosePartBigCatActivity.onLoadMoreOrReset(mAty, refreshLayout);
    }
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChoosePartBigCatActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
