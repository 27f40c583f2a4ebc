/*
 * Turns a confirm tap on a case popup into one of two actions, chosen by which constructor built
 * the listener. Mode 0 accepts the case through the view model's takeOrder. Mode 1 either raises a
 * second confirm popup for one brand and demand-type pair or reloads cases by case number.
 */
package app.bill;

import androidx.fragment.app.FragmentActivity;

import app.callback.PopupHelper;
import callback.ClassifyClickListener;
import bill.CaseListFragment;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.bill.bean.CaseContent;
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel;

import java.util.ArrayList;
import java.util.Locale;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class CaseConfirmListener implements OnConfirmListener {
    /**
     * Set once by the constructor: 0 takes the order, and any other value, here only ever 1, falls
     * to the default branch.
     */
    public final int mode;
    public final CaseContent item;
    public final CaseListFragment fragment;
    public final BillMainCaseListViewModel viewModel;

    @Override
    public final void onConfirm() {
        switch (mode) {
            case 0:
                viewModel.takeOrder(item, fragment);
                break;
            default:
                String brandName = item.getBrandName();
                String smallDemandTypeName = item.getSmallDemandTypeName();
                // Upper-casing with Locale.ROOT lets a brand in any letter case match the
                // upper-case constant, while a null brand stays null and never matches.
                String upperBrandName = brandName == null ? null : brandName.toUpperCase(Locale.ROOT);
                // Both checks use null-safe equality, but the demand type must match exactly, with
                // no case folding.
                if (Intrinsics.areEqual("TPLINK", upperBrandName) && Intrinsics.areEqual("上门安调", smallDemandTypeName)) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    String string = fragment.getString(R.string.tip_txt);
                    // R.string.common_sure
                    String string2 = fragment.getString(2131886539);
                    // The popup shows a fixed notice that this brand's installs carry no customer
                    // charges; confirming it runs a ClassifyClickListener over the same view model
                    // and item instead of reloading here.
                    PopupHelper.showConfirmWithCancelText(requireActivity, string, "TP-link安装不允许向客户收取任何费用。开孔费等额外费用由公司向工程师结算", string2, new ClassifyClickListener(viewModel, item));
                } else {
                    String caseNo = item.getCaseNo();
                    // A null case number is sent as an empty string; the new empty list and the
                    // null are passed as they are.
                    viewModel.loadCases(caseNo == null ? "" : caseNo, new ArrayList<>(), null);
                }
                break;
        }
    }

    /**
     * Argument order picks the mode: item first gives mode 1, so reordering the arguments at a
     * call site silently changes the behavior.
     */
    public CaseConfirmListener(CaseContent item2, CaseListFragment fragment2, BillMainCaseListViewModel viewModel2) {
        this.mode = 1;
        this.item = item2;
        this.fragment = fragment2;
        this.viewModel = viewModel2;
    }

    /**
     * View model first gives mode 0, the takeOrder path.
     */
    public CaseConfirmListener(BillMainCaseListViewModel viewModel2, CaseContent item2, CaseListFragment fragment2) {
        this.mode = 0;
        this.viewModel = viewModel2;
        this.item = item2;
        this.fragment = fragment2;
    }
}
