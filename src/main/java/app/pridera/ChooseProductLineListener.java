package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity;

////@formatter:off
public final class ChooseProductLineListener implements sa.f_2, sa.e_2 {
    public final ChooseProductLineActivity mAty;
    public ChooseProductLineListener(ChooseProductLineActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads the next page and g refreshes. Each gets the layout that fired.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChooseProductLineActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChooseProductLineActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
