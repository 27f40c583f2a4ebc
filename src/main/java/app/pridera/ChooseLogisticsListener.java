package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity;

////@formatter:off
public final class ChooseLogisticsListener implements sa.f_2, sa.e_2 {
    public final ChooseLogisticsActivity mAty;
    public ChooseLogisticsListener(ChooseLogisticsActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads more and g refreshes. Both pass the triggering layout through.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChooseLogisticsActivity.loadMoreAction(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChooseLogisticsActivity.refreshAction(mAty, refreshLayout);
    }

}
//@formatter:on
