package bill;

import com.ralsadex.sfdj.ui.bill.BillMainFragment;
import com.ralsadex.sfdj.widght.TwTextViewVertical;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Connects banner page and vertical text item callbacks to one BillMainFragment.
 */
public final class BillBannerCallback implements BannerViewPager.OnPageClickListener, TwTextViewVertical.OnItemClickListener {

    public final BillMainFragment fragment;

    public BillBannerCallback(BillMainFragment billMainFragment, int i) {
        this.fragment = billMainFragment;
    }

    /** Banner pages lead nowhere on a click, as on BillMainFragment's own banner. */
    @Override
    public void onPageClick(android.view.View clickedView, int position) {
    }
}
