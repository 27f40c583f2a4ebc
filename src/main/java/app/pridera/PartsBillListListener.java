package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsBillListActivity;

////@formatter:off
public final class PartsBillListListener implements sa.f_2, sa.e_2 {
    public final PartsBillListActivity mAty;
    public PartsBillListListener(PartsBillListActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads the next page and g refreshes. Both get the firing layout.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        PartsBillListActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        PartsBillListActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
