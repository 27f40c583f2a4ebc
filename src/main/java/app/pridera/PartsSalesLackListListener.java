package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsSalesLackListActivity;

////@formatter:off
public final class PartsSalesLackListListener implements sa.f_2, sa.e_2 {
    public final PartsSalesLackListActivity mAty;
    public PartsSalesLackListListener(PartsSalesLackListActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads the next page and g refreshes. Both receive the layout that fired.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        PartsSalesLackListActivity.handleLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        PartsSalesLackListActivity.handleRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
