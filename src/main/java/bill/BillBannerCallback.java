package bill;

import com.ralsadex.sfdj.ui.bill.BillMainFragment;
import com.ralsadex.sfdj.widght.TwTextViewVertical;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Connects banner page and vertical text item callbacks to one BillMainFragment.
 */
public final class BillBannerCallback implements BannerViewPager.c_2, TwTextViewVertical.OnItemClickListener {

    public final BillMainFragment fragment;

    public BillBannerCallback(BillMainFragment billMainFragment, int i) {
        this.fragment = billMainFragment;
    }
}
