/*
 * Keeps the tab strip in step with the ViewPager: when a page is selected, the fragment's request
 * code is updated and the matching tab is highlighted.
 */
package bill;

import androidx.viewpager.widget.ViewPager;

import com.ralsadex.sfdj.ui.bill.BillMainFragment;

public final class BillPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BillMainFragment fragment;

    public BillPageChangeListener(BillMainFragment billMainFragment) {
        this.fragment = billMainFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // The request code is updated before the tab moves, the same order BillTabListener uses.
        this.fragment.updateRequestCode(i);
        BillMainFragment.getBinding(this.fragment).typeCtlayout.setCurrentTab(i);
    }
}
