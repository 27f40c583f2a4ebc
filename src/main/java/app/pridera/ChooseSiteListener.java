package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity;

////@formatter:off
public final class ChooseSiteListener implements sa.f_2, sa.e_2 {
    public final ChooseSiteActivity mAty;
    public ChooseSiteListener(ChooseSiteActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads more and g refreshes, each with the firing layout.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChooseSiteActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChooseSiteActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
