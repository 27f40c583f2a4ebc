package app.pridera;

import com.ralsadex.uss.mine.ui.parts.PartsQuotaActivity;

////@formatter:off
public final class PartsQuotaListener implements sa.f_2, sa.e_2 {
    public final PartsQuotaActivity mAty;
    public PartsQuotaListener(PartsQuotaActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a loads more and g refreshes, each with the firing layout.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        PartsQuotaActivity.onLoadMore(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        PartsQuotaActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
