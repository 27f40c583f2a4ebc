/*
 * Updates the fare sub-page of a fragment when an observed value changes. The int type picks one
 * of four reactions. Each reaction reads the view model's finishData and writes to the fragment's
 * adapters, totals and binding. There is no state of its own beyond the fragment and the type, so
 * one instance is needed for each kind of value being observed.
 */
package app.honor.finishorder;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.databinding.FragmentHonorFinishOrderSubFareBinding;
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel;

import app.common.BaseFragment;

public final class HonorFinishObserver implements Observer {
    /**
     * Type 0 expects a String and adds a photo. Type 1 expects a Boolean and refills the whole
     * page. Type 2 expects a Boolean and clears both fee lists. Any other type expects a String
     * and only shows or hides the company section. A value of the wrong class throws
     * ClassCastException.
     */
    public final int type;
    public final HonorFinishOrderSubFareFragment fragment;

    public HonorFinishObserver(HonorFinishOrderSubFareFragment honorFinishOrderSubFareFragment, int i3) {
        this.type = i3;
        this.fragment = honorFinishOrderSubFareFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1:
                HonorFinishOrderSubFareFragment honorFinishOrderSubFareFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int i3 = HonorFinishOrderSubFareFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(honorFinishOrderSubFareFragment, "this$0");
                // When the picture list is empty, one empty-string entry is put into it before it
                // is handed to the photo adapter below. This means the adapter never gets an empty
                // list from this path.
                if (((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getSpecailFeePicList().isEmpty()) {
                    ((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getSpecailFeePicList().add("");
                }
                // Each adapter gets its list from finishData, and its total is recomputed right
                // after. User totals pass true here; case 2 passes false.
                honorFinishOrderSubFareFragment.getUserAdapter().setNewInstance(((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getUserFeeList());
                honorFinishOrderSubFareFragment.updateUserTotal(true);
                honorFinishOrderSubFareFragment.getCompanyAdapter().setNewInstance(((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getApplyFeeList());
                honorFinishOrderSubFareFragment.updateCompanyTotal();
                String userFeeRemark = ((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getUserFeeRemark();
                // Each remark is written only when it is non-null. A null remark leaves the text
                // already shown in that field unchanged.
                if (userFeeRemark != null) {
                    ((FragmentHonorFinishOrderSubFareBinding) honorFinishOrderSubFareFragment.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }
                String specailFeeRemark = ((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentHonorFinishOrderSubFareBinding) honorFinishOrderSubFareFragment.getBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }
                Number userRealPayAmount = ((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getUserRealPayAmount();
                // The real pay amount is only filled in when it is present. Its double value goes
                // through c_2.z before being set as the field's text.
                if (userRealPayAmount != null) {
                    ((FragmentHonorFinishOrderSubFareBinding) honorFinishOrderSubFareFragment.getBinding()).userCostLayout.etRealTotalFare.setText(com.google.android.material.internal.c_2.z(userRealPayAmount.doubleValue()));
                }
                honorFinishOrderSubFareFragment.getPhotoAdapter().setNewInstance(((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getSpecailFeePicList());
                // Only the exact string "1" shows the company cost layout (0 is View.VISIBLE). Any
                // other value, null included, sets it to 8 (View.GONE). For example, "2" hides it.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", ((HonorFinishOrderViewModel) honorFinishOrderSubFareFragment.getViewModel()).finishData.getWarrantyType())) {
                    ((FragmentHonorFinishOrderSubFareBinding) honorFinishOrderSubFareFragment.getBinding()).companyCostLayout.getRoot().setVisibility(0);
                    return;
                } else {
                    ((FragmentHonorFinishOrderSubFareBinding) honorFinishOrderSubFareFragment.getBinding()).companyCostLayout.getRoot().setVisibility(8);
                    return;
                }
            case 0:
                HonorFinishOrderSubFareFragment honorFinishOrderSubFareFragment2 = this.fragment;
                String it2 = (String) obj;
                int i6 = HonorFinishOrderSubFareFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(honorFinishOrderSubFareFragment2, "this$0");
                BaseQuickAdapter baseQuickAdapter = honorFinishOrderSubFareFragment2.getPhotoAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "it");
                // Appends the new string as the last item of the photo adapter. A null value makes
                // the not-null check above throw, so nothing is added.
                baseQuickAdapter.addData(it2);
                return;
            case 2:
                HonorFinishOrderSubFareFragment this$0 = this.fragment;
                Boolean it3 = (Boolean) obj;
                int i10 = HonorFinishOrderSubFareFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((HonorFinishOrderViewModel) this$0.getViewModel()).finishData.getUserFeeList().clear();
                ((HonorFinishOrderViewModel) this$0.getViewModel()).finishData.getApplyFeeList().clear();
                // The two lists were emptied in place, and clearing them notifies nothing. Each
                // adapter is therefore told to redraw and its total is recomputed, with the user
                // total passing false.
                this$0.getUserAdapter().notifyDataSetChanged();
                this$0.updateUserTotal(false);
                this$0.getCompanyAdapter().notifyDataSetChanged();
                this$0.updateCompanyTotal();
                return;
            default:
                // Repeats only the visibility step of case 1. The same rule applies: the company
                // section shows for warranty type "1" and is hidden otherwise.
                BaseFragment baseFragment = this.fragment;
                String it4 = (String) obj;
                int i11 = HonorFinishOrderSubFareFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", ((HonorFinishOrderViewModel) baseFragment.getViewModel()).finishData.getWarrantyType())) {
                    ((FragmentHonorFinishOrderSubFareBinding) baseFragment.getBinding()).companyCostLayout.getRoot().setVisibility(0);
                    return;
                } else {
                    ((FragmentHonorFinishOrderSubFareBinding) baseFragment.getBinding()).companyCostLayout.getRoot().setVisibility(8);
                    return;
                }
        }
    }
}
