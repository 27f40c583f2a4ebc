package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity;

////@formatter:off
public final class ChooseNewPartListener implements sa.f_2,  sa.e_2 {
    public final ChooseNewPartActivity mAty;
    public ChooseNewPartListener(ChooseNewPartActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads the next page and g refreshes. Both get the layout that fired.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChooseNewPartActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChooseNewPartActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
