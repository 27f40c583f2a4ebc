/*
 * Reacts to values pushed to the bill main screen, with the type fixed at construction choosing
 * the branch, so one class serves several LiveData sources of a BillMainFragment. Type 0 ends the
 * refresh and load-more animations, 1 switches tab and reloads, 2 reloads, and 3 toggles the
 * message badge. Type 4 lays out the home data, 5 and 6 start and stop foreground location, 7
 * records a category name and starts location, and any other value opens a notice popup. All
 * branches act on the shared state of that one fragment: its binding, view model, tab list and
 * first-load flag.
 */
package bill;

import com.ralsadex.sfdj.R;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.config2.UserSession;
import app.ui.model.TitledItem;
import bill.adapter.BillPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.sfdj.databinding.FragmentBillMainBinding;
import com.ralsadex.sfdj.dialog.NoticeAlertPopView;
import com.ralsadex.sfdj.ui.bill.BillMainFragment;
import com.ralsadex.sfdj.ui.bill.bean.BillHomeBean;
import com.ralsadex.sfdj.ui.bill.bean.BillItem;
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

public final class BillMainObserver implements Observer {
    /**
     * Selects the branch of onChanged; values 0 to 7 have their own branch and any other value,
     * negative ones included, falls to the notice popup.
     */
    public final int type;
    public final BillMainFragment fragment;

    public BillMainObserver(BillMainFragment billMainFragment, int type) {
        this.type = type;
        this.fragment = billMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the value to its own type, so an observer must be attached to a
        // LiveData whose value type matches its type, or the cast throws ClassCastException.
        int type = this.type;
        if (type == 0) {
            BillMainFragment billMainFragment = this.fragment;
            String str = (String) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // The string itself is never read; any emission ends both the pull-to-refresh and the
            // load-more animations.
            SmartRefreshLayout smartRefreshLayout = ((FragmentBillMainBinding) billMainFragment.getBinding()).refreshLayout;
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore(true);
        } else if (type == 1) {
            BillMainFragment billMainFragment = this.fragment;
            Integer num = (Integer) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // A null tab index throws here, naming it, instead of failing later inside intValue.
            Intrinsics.checkNotNullExpressionValue(num, "it");
            // The tab index doubles as the request code, so index 2 both sets request code 2 and
            // selects the third tab before the tab values are reset and the home data is requested
            // again.
            billMainFragment.updateRequestCode(num);
            ((FragmentBillMainBinding) billMainFragment.getBinding()).typeCtlayout.setCurrentTab(num.intValue());
            billMainFragment.resetTabValue();
            billMainFragment.getViewModel().loadBillHomeData();
        } else if (type == 2) {
            BillMainFragment billMainFragment = this.fragment;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // Same reload as type 1, but the current tab and request code are left as they are.
            billMainFragment.resetTabValue();
            billMainFragment.getViewModel().loadBillHomeData();
        } else if (type == 3) {
            BillMainFragment billMainFragment = this.fragment;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // Non-Integer values are ignored; the value 1 hides the badge and every other integer,
            // 0 included, shows it.
            if (obj instanceof Integer) {
                if (((Number) obj).intValue() == 1) {
                    billMainFragment.setMessageBadgeVisible(false);
                } else {
                    billMainFragment.setMessageBadgeVisible(true);
                }
            }
        } else if (type == 4) {
            BillMainFragment billMainFragment = this.fragment;
            BillHomeBean bean = (BillHomeBean) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            ((FragmentBillMainBinding) billMainFragment.getBinding()).refreshLayout.finishRefresh();
            ((FragmentBillMainBinding) billMainFragment.getBinding()).topBanner.d(bean.getBannerList());
            // Titles and banner URLs are collected in step, one entry each per notice, so both
            // running text views get lists of the same length.
            ArrayList<String> titles = new ArrayList<>();
            ArrayList<String> bannerUrls = new ArrayList<>();
            // A null notice list passes empty lists to both running text views.
            Iterable noticeList = bean.getNoticeList();
            if (noticeList != null) {
                for (BillItem item : (Iterable<BillItem>) noticeList) {
                    String title = item.getTitle();
                    // A null title becomes an empty string, while a null banner URL is added as it
                    // is.
                    if (title == null) {
                        title = "";
                    }
                    titles.add(title);
                    bannerUrls.add(item.getBannerUrl());
                }
            }
            ((FragmentBillMainBinding) billMainFragment.getBinding()).runTitle.setTextList(titles);
            ((FragmentBillMainBinding) billMainFragment.getBinding()).runTitle.setTextStillTime(5000L);
            ((FragmentBillMainBinding) billMainFragment.getBinding()).runContent.setTextList(bannerUrls);
            ((FragmentBillMainBinding) billMainFragment.getBinding()).runContent.setTextStillTime(5000L);
            // Shown for any unread count above zero, e.g. 3 shows it and 0 hides it; this
            // overrides whatever a type 3 emission set last.
            billMainFragment.setMessageBadgeVisible(bean.getUnreadMessageQty() > 0);
            // Tabs and their pages are created once, later updates only change the tab titles
            if (billMainFragment.getTabs().isEmpty()) {
                // Phone login gets three tabs and other logins four, with an extra first tab; each
                // title is a label followed by its count in brackets, e.g. a count of 3 gives
                // label(3).
                billMainFragment.setTabs(new ArrayList<>());
                if (UserSession.instance.isPhoneLogin()) {
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131887531) + "(" + bean.getNewOrderQty() + ")", 0, 0));
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131886589) + "(" + bean.getWaitDealQty() + ")", 0, 0));
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131886119) + "(" + bean.getExceptionQty() + ")", 0, 0));
                } else {
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131888659) + "(" + bean.getWaitIsSueQty() + ")", 0, 0));
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131887531) + "(" + bean.getNewOrderQty() + ")", 0, 0));
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131886589) + "(" + bean.getWaitDealQty() + ")", 0, 0));
                    billMainFragment.getTabs().add(new TitledItem(billMainFragment.getString(2131886119) + "(" + bean.getExceptionQty() + ")", 0, 0));
                }
                // One CaseListFragment page is added per tab with a null title, in tab order, so a
                // tab index and its page index match.
                int size = billMainFragment.getTabs().size();
                for (int index = 0; index < size; index++) {
                    BillPagerAdapter pagerAdapter = billMainFragment.getPagerAdapter();
                    CaseListFragment caseListFragment = new CaseListFragment();
                    pagerAdapter.fragments.add(caseListFragment);
                    pagerAdapter.titles.add(null);
                    // The offscreen limit is only applied while the adapter is attached to a
                    // ViewPager: every page stays alive when keepAllPages is set, otherwise one
                    // page on each side.
                    if (pagerAdapter.viewPager != null) {
                        pagerAdapter.refresh();
                        if (pagerAdapter.keepAllPages) {
                            pagerAdapter.viewPager.setOffscreenPageLimit(pagerAdapter.getPageCount());
                        } else {
                            pagerAdapter.viewPager.setOffscreenPageLimit(1);
                        }
                    }
                }
                ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setAdapter(billMainFragment.getPagerAdapter());
                ((FragmentBillMainBinding) billMainFragment.getBinding()).typeCtlayout.setTabData(billMainFragment.getTabs());
            } else {
                // Titles are changed in place by index, which relies on the tab list having been
                // built under the same login mode: three tabs with phone login, four without.
                if (UserSession.instance.isPhoneLogin()) {
                    ((TitledItem) billMainFragment.getTabs().get(0))
                            .setTitle(billMainFragment.getString(2131887531) + "(" + bean.getNewOrderQty() + ")");
                    ((TitledItem) billMainFragment.getTabs().get(1))
                            .setTitle(billMainFragment.getString(2131886589) + "(" + bean.getWaitDealQty() + ")");
                    ((TitledItem) billMainFragment.getTabs().get(2))
                            .setTitle(billMainFragment.getString(2131886119) + "(" + bean.getExceptionQty() + ")");
                } else {
                    ((TitledItem) billMainFragment.getTabs().get(0))
                            .setTitle(billMainFragment.getString(2131888659) + "(" + bean.getWaitIsSueQty() + ")");
                    ((TitledItem) billMainFragment.getTabs().get(1))
                            .setTitle(billMainFragment.getString(2131887531) + "(" + bean.getNewOrderQty() + ")");
                    ((TitledItem) billMainFragment.getTabs().get(2))
                            .setTitle(billMainFragment.getString(2131886589) + "(" + bean.getWaitDealQty() + ")");
                    ((TitledItem) billMainFragment.getTabs().get(3))
                            .setTitle(billMainFragment.getString(2131886119) + "(" + bean.getExceptionQty() + ")");
                }
                ((FragmentBillMainBinding) billMainFragment.getBinding()).typeCtlayout.notifyDataSetChanged();
            }
            // After the first load only the visible page is asked to reload, and nothing happens
            // while no page is current.
            if (!billMainFragment.isFirstLoad()) {
                CaseListFragment current = (CaseListFragment) billMainFragment.getPagerAdapter().currentFragment;
                if (current != null) {
                    current.refreshFromParent();
                }
            } else {
                // On the first load open the first tab that has entries
                if (UserSession.instance.isPhoneLogin()) {
                    // On the first load the pager opens the first tab, in tab order, whose count
                    // is non-zero, falling back to tab 0; e.g. phone login with new 0 and waiting
                    // 2 opens index 1.
                    if (bean.getNewOrderQty() != 0) {
                        ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(0);
                    } else if (bean.getWaitDealQty() != 0) {
                        ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(1);
                    } else if (bean.getExceptionQty() != 0) {
                        ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(2);
                    } else {
                        ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(0);
                    }
                } else if (bean.getWaitIsSueQty() != 0) {
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(0);
                } else if (bean.getNewOrderQty() != 0) {
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(1);
                } else if (bean.getWaitDealQty() != 0) {
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(2);
                } else if (bean.getExceptionQty() != 0) {
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(3);
                } else {
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).viewPager.setCurrentItem(0);
                }
                // Cleared only after that first choice, so later type 4 emissions refresh the
                // current page instead of moving the pager.
                billMainFragment.setFirstLoad(false);
            }
        } else if (type == 5) {
            BillMainFragment billMainFragment = this.fragment;
            Boolean bool = (Boolean) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // The Boolean is ignored: any emission starts foreground location, and a type 6
            // emission likewise stops it.
            billMainFragment.startLocationForeground();
        } else if (type == 6) {
            BillMainFragment billMainFragment = this.fragment;
            Boolean bool = (Boolean) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            billMainFragment.stopLocationForeground();
        } else if (type != 7) {
            BillMainFragment billMainFragment = this.fragment;
            Boolean bool = (Boolean) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // no popup is built for a detached fragment.
            billMainFragment.requireActivity();
            PopupInfo popupConfig = new PopupInfo();
            // The notice can only be closed from inside the popup: touches outside it and the back
            // key do not dismiss it.
            popupConfig.keyboardAvoid = true;
            popupConfig.dismissOnTouchOutside = false;
            popupConfig.dismissOnBackPressed = false;
            Context requireContext = billMainFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = billMainFragment.getString(2131888685);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.two_notice)");
            // The popup lists the view model's billItems and is given a PolicyLauncher for this
            // fragment.
            BasePopupView noticeAlertPopView = new NoticeAlertPopView<>(requireContext, string, ((BillHomeViewModel) billMainFragment.getViewModel()).billItems, new PolicyLauncher(billMainFragment));
            noticeAlertPopView.a_5 = popupConfig;
            // The fragment keeps a reference to the popup before q() is called on it.
            billMainFragment.setPopupView(noticeAlertPopView);
            noticeAlertPopView.q();
        } else {
            BillMainFragment billMainFragment = this.fragment;
            String str = (String) obj;
            int defaultCode = BillMainFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(billMainFragment, "this$0");
            BillHomeViewModel viewModel = billMainFragment.getViewModel();
            Intrinsics.checkNotNullExpressionValue(str, "it");
            // An empty string adds nothing but still starts location below.
            if (str.length() > 0) {
                List<String> categoryNames = viewModel.categoryNames;
                // A name is appended only when the list already exists and does not hold it, so
                // duplicates are skipped; while categoryNames is null nothing is added.
                if (categoryNames != null && !categoryNames.contains(str)) {
                    if (viewModel.categoryNames == null) {
                        viewModel.categoryNames = new ArrayList<>();
                    }
                    List<String> names = viewModel.categoryNames;
                    if (names != null) {
                        names.add(str);
                    }
                }
            }
            // Runs for every type 7 value, whether or not a name was added.
            billMainFragment.startLocationForeground();
        }
    }
}
