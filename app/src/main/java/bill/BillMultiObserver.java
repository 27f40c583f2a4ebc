/*
 * Handles values pushed to a case list page, with the type fixed at construction picking the
 * branch. Type 0 applies a loaded page to the list and gives the parent bill screen the page count
 * of the visible tab. Type 1 opens a case, type 2 shows a label popup, and any other type opens a
 * picker screen whose OK result reloads the cases for the given case number.
 */
package bill;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.databinding.FragmentBillMainBinding;
import com.ralsadex.sfdj.ui.bill.BillMainFragment;
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel;
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.view.LabelPopView;
import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity;

import collections.ListUtils;

import java.util.List;

import com.lxj.xpopup.core.PopupInfo;

public final class BillMultiObserver implements Observer {
    /**
     * Selects the onChanged branch; 0 to 2 are explicit and every other value takes the default
     * branch.
     */
    public final int type;
    public final CaseListFragment fragment;

    public BillMultiObserver(CaseListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                CaseListFragment caseListFragment = this.fragment;
                BasePageList pageList = (BasePageList) obj;
                int flag = CaseListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(caseListFragment, "this$0");
                Fragment parentFragment = caseListFragment.getParentFragment();
                // Parent updates run only when the page sits inside a BillMainFragment; the list
                // itself is updated either way.
                if (parentFragment != null && parentFragment instanceof BillMainFragment) {
                    BillMainFragment billMainFragment = (BillMainFragment) parentFragment;
                    ((FragmentBillMainBinding) billMainFragment.getBinding()).refreshLayout.finishLoadMore(true);
                    // The total is stored per tab in the parent's view model: tabs 0, 1 and 2 have
                    // their own fields and every other index shares the fourth, e.g. tab 3 writes
                    // fourthTabTotalPages.
                    int totalPages = pageList.getTotalPages();
                    // Remember the page count for the tab that is showing
                    int currentTab = ((FragmentBillMainBinding) billMainFragment.getBinding()).typeCtlayout.getCurrentTab();
                    if (currentTab != 0) {
                        if (currentTab != 1) {
                            if (currentTab != 2) {
                                ((BillHomeViewModel) billMainFragment.getViewModel()).fourthTabTotalPages = totalPages;
                            } else {
                                ((BillHomeViewModel) billMainFragment.getViewModel()).thirdTabTotalPages = totalPages;
                            }
                        } else {
                            ((BillHomeViewModel) billMainFragment.getViewModel()).secondTabTotalPages = totalPages;
                        }
                    } else {
                        ((BillHomeViewModel) billMainFragment.getViewModel()).firstTabTotalPages = totalPages;
                    }
                    billMainFragment.updateRefreshEnabled();
                }
                List listOrDefault = pageList.getListOrDefault();
                // The first page replaces the list, later pages are appended
                if (pageList.getNumber() == 0) {
                    caseListFragment.getAdapter().setList(ListUtils.toMutableList(listOrDefault));
                } else {
                    caseListFragment.getAdapter().addData(listOrDefault);
                }
                return;
            }
            case 1: {
                CaseListFragment caseListFragment = this.fragment;
                String x = (String) obj;
                int flag = CaseListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(caseListFragment, "this$0");
                CaseActivity.Companion companion = CaseActivity.Companion;
                FragmentActivity requireActivity = caseListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(x, "it");
                // Opens the case by number alone, with an empty case id, passing the view model's
                // needsRefresh flag.
                companion.launch(requireActivity, "", x, ((BillMainCaseListViewModel) caseListFragment.getViewModel()).needsRefresh, 1);
                return;
            }
            case 2: {
                Fragment caseListFragment = this.fragment;
                List labels = (List) obj;
                int flag = CaseListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(caseListFragment, "this$0");
                caseListFragment.requireActivity();
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.keyboardAvoid = true;
                // Unlike the notice popup on the bill screen, this one closes on an outside touch
                // or the back key.
                popupConfig.dismissOnTouchOutside = popupConfig.dismissOnBackPressed = Boolean.TRUE;
                FragmentActivity requireActivity = caseListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(labels, "it");
                BasePopupView popupView = new LabelPopView(requireActivity, labels, true);
                popupView.a_5 = popupConfig;
                popupView.q();
                return;
            }
            default: {
                CaseListFragment caseListFragment = this.fragment;
                String caseNo = (String) obj;
                int flag = CaseListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(caseListFragment, "this$0");
                FragmentActivity requireActivity = caseListFragment.requireActivity();
                // The picker is only launched from a BaseActivity, whose startActivityForResult
                // takes a callback; under any other host the value is dropped.
                if (requireActivity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) requireActivity;
                    Intent intent = new Intent(requireActivity, DalreRioListActivity.class);
                    // The case number travels with CaseListResultCallback, which reloads that case
                    // when the picker returns RESULT_OK.
                    intent.putExtra("isAccept", true);
                    baseActivity.startActivityForResult(intent, new CaseListResultCallback(caseListFragment, caseNo));
                    return;
                }
                return;
            }
        }
    }
}
