package app.pridera;

import com.ralsadex.uss.mine.ui.parts.ChoosePartBigCatActivity;

////@formatter:off
public final class ChoosePartBigCatListener implements sa.f_2, sa.e_2 {
    public final ChoosePartBigCatActivity mAty;
    public ChoosePartBigCatListener(ChoosePartBigCatActivity aty, int index) {
        mAty = aty;
    }
    /**
     * Callback a goes to onLoadMoreOrReset, not a plain load-more, and g to onRefresh. Both
     * receive the firing layout.
     */
    @Override
    public void a(qa.f_2 refreshLayout) {
        ChoosePartBigCatActivity.onLoadMoreOrReset(mAty, refreshLayout);
    }
    @Override
    public void g(qa.f_2 refreshLayout) {
        ChoosePartBigCatActivity.onRefresh(mAty, refreshLayout);
    }

}
//@formatter:on
