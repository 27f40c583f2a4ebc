/*
 * Mirrors the page listener: tapping a tab updates the fragment's request code and moves the
 * ViewPager to that page, while reselecting a tab does nothing.
 */
package bill;

import com.ralsadex.sfdj.ui.bill.BillMainFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class BillTabListener implements OnTabSelectListener {
    public final BillMainFragment fragment;

    public BillTabListener(BillMainFragment billMainFragment) {
        this.fragment = billMainFragment;
    }

    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public void onTabSelect(int i) {
        this.fragment.updateRequestCode(i);
        BillMainFragment.getBinding(this.fragment).viewPager.setCurrentItem(i);
    }
}
