/*
 * Observes LiveData for PartsManagerFragment, and the constructor's int picks one of five handlers
 * in onChanged. Kind 0 feeds a list to the occupy adapter. Kinds 1, 2 and 3 copy count strings
 * from the apply, verification and allocation beans into the dashboard's TextViews. Any other kind
 * shows or hides the sales-lack section and fills two adapters: one with the raw items and one
 * with all their big-parts category lists joined together. Each handler casts the emitted Object
 * to the type its kind expects, so the kind must match the LiveData it observes or the cast fails.
 */
package app.parts3;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.bean.part.PartsManagerAllocationBean;
import com.ralsadex.common.bean.part.PartsManagerApplyDataBean;
import com.ralsadex.common.bean.part.PartsManagerVerificationDataBean;
import com.ralsadex.uss.mine.databinding.FragmentPartsManagerBinding;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.common.BaseFragment;
import app.view.ViewExt;

public final class ManagerDataObserver implements Observer {
    /**
     * Fixed at construction. 0 to 3 select their own cases, and any other value selects the
     * sales-lack default.
     */
    public final int $kind;
    public final PartsManagerFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch ($kind) {
            case 0: {
                PartsManagerFragment fragment = this.fragment;
                List it = (List) obj;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted list goes to setList as received, with no copy or null check.
                fragment.getOccupyAdapter().setList(it);
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.fragment;
                PartsManagerApplyDataBean result = (PartsManagerApplyDataBean) obj;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Each of the three counts is checked on its own. A null count is skipped, so its
                // TextView keeps its previous text instead of being cleared.
                String waitAuditNum = result.getWaitAuditNum();
                if (waitAuditNum != null) {
                    ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsApply1.setText(waitAuditNum);
                }
                String waitDeliveryNum = result.getWaitDeliveryNum();
                if (waitDeliveryNum != null) {
                    ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsApply2.setText(waitDeliveryNum);
                }
                String waitAcceptNum = result.getWaitAcceptNum();
                if (waitAcceptNum != null) {
                    ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsApply3.setText(waitAcceptNum);
                    return;
                }
                return;
            }
            case 2: {
                BaseFragment baseFragment = this.fragment;
                // All four verification counts are passed to setText directly, with no null
                // handling in this branch.
                PartsManagerVerificationDataBean result = (PartsManagerVerificationDataBean) obj;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsVerification1.setText(result.getWaitSubmitNum());
                ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsVerification2.setText(result.getAlreadySubmitNum());
                ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsVerification3.setText(result.getAlreadyCompletedNum());
                ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSparePartsVerification4.setText(result.getCancelNum());
                return;
            }
            case 3: {
                BaseFragment baseFragment = this.fragment;
                PartsManagerAllocationBean result = (PartsManagerAllocationBean) obj;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                TextView textView = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia1;
                // Shared fallback: any of the six counts that is null is shown as an empty string,
                // which clears that view, unlike kind 1, where the old text stays.
                String str = "";
                String waitEditNum = result.getWaitEditNum();
                if (waitEditNum == null) {
                    waitEditNum = str;
                }
                textView.setText(waitEditNum);
                TextView textView2 = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia2;
                String submitNum = result.getSubmitNum();
                if (submitNum == null) {
                    submitNum = str;
                }
                textView2.setText(submitNum);
                TextView textView3 = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia3;
                String cancelNum = result.getCancelNum();
                if (cancelNum == null) {
                    cancelNum = str;
                }
                textView3.setText(cancelNum);
                TextView textView4 = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia4;
                String waitOutNum = result.getWaitOutNum();
                if (waitOutNum == null) {
                    waitOutNum = str;
                }
                textView4.setText(waitOutNum);
                TextView textView5 = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia5;
                String waitInNum = result.getWaitInNum();
                if (waitInNum == null) {
                    waitInNum = str;
                }
                textView5.setText(waitInNum);
                TextView textView6 = ((FragmentPartsManagerBinding) baseFragment.getBinding()).tvSpareDrameNia6;
                String completedNum = result.getCompletedNum();
                // The last count writes into str itself, which is safe only because the other five
                // have already used str as their fallback.
                if (completedNum != null) {
                    str = completedNum;
                }
                textView6.setText(str);
                return;
            }
            default: {
                PartsManagerFragment fragment = this.fragment;
                List it = (List) obj;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = ((FragmentPartsManagerBinding) fragment.getBinding()).vSalesLackVirtual;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vSalesLackVirtual");
                // A null emitted list throws here, before any visibility or adapter change.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The view and the section layout are both visible only when the list has at least
                // one item; an empty list hides both.
                ViewExt.setVisible(view, !it.isEmpty());
                RLinearLayout rLinearLayout = ((FragmentPartsManagerBinding) fragment.getBinding()).salesLackVirtualLayout;
                Intrinsics.checkNotNullExpressionValue(rLinearLayout, "binding.salesLackVirtualLayout");
                ViewExt.setVisible(rLinearLayout, !it.isEmpty());
                fragment.getSalesLackAdapter().setList(it);
                // Joins every item's big-parts category list into one list, in item order. For
                // example, items whose sub-lists are [a, b], null and [c] give [a, b, c], and the
                // null is skipped.
                List bigPartsCatList = new ArrayList();
                // one entry per item: the addAll result, or null when the item has no sub-list
                List addResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(it, 10));
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    List<PartsSalesLackVirtualBean> own_big_parts_cat_list = ((PartsSalesLackVirtualBean) iterator.next()).getBigPartsCatList();
                    addResults.add(own_big_parts_cat_list != null ? Boolean.valueOf(bigPartsCatList.addAll(own_big_parts_cat_list)) : null);
                }
                // The item adapter gets the joined list, while the sales-lack adapter got the raw
                // items. That is why SalesLackItemClickListener's two kinds index different lists.
                fragment.getSalesLackItemAdapter().setList(bigPartsCatList);
                return;
            }
        }
    }

    public ManagerDataObserver(PartsManagerFragment fragment, int i) {
        this.$kind = i;
        this.fragment = fragment;
    }
}
