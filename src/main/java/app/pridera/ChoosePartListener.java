package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChoosePartActivity;

////@formatter:off
public final class ChoosePartListener implements sa.f_2, sa.e_2 {
    public final ChoosePartActivity mAty;
    public ChoosePartListener(ChoosePartActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads more and g refreshes, each with the firing layout.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChoosePartActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChoosePartActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
