/*
 * Observes LiveData for the fee sub-page of the Huawei finish flow and keeps its adapters, totals
 * and views in step with the shared finishData of HuaweiFinishOrderViewModel. The mode picks the
 * reaction. Mode 0 appends a new photo entry. Mode 1 loads all fee data into the page. Mode 2
 * empties both fee lists and recomputes the totals. Any other value only toggles the company cost
 * section by warranty type.
 */
package app.finishorder.huawei;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.databinding.FragmentHuaweiFinishOrderSubFareBinding;
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel;

import app.common.BaseFragment;

public final class FinishOrderObserver implements Observer {
    public final int mode;
    public final FinishOrderSubFareFragment owner;

    public FinishOrderObserver(FinishOrderSubFareFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                FinishOrderSubFareFragment fragment = this.owner;
                // The value is cast without a check, so each mode must observe LiveData of the
                // matching type: String for 0 and the default, Boolean for 1 and 2.
                String it = (String) obj;
                int defaultMode = FinishOrderSubFareFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseQuickAdapter photoAdapter = fragment.getPhotoAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                // Appends at the end of the photo adapter; a null value fails the assertion just
                // above.
                photoAdapter.addData(it);
                return;
            }
            case 1: {
                FinishOrderSubFareFragment fragment = this.owner;
                // The Boolean itself is never read, so any emission triggers a full reload.
                Boolean it = (Boolean) obj;
                int defaultMode = FinishOrderSubFareFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty photo list gets one empty entry, so the photo adapter set below never
                // receives an empty list.
                if (((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList().isEmpty()) {
                    ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList().add("");
                }
                fragment.getUserCostAdapter().setNewInstance(((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeList());
                // Each total is recomputed right after its adapter gets its list, so the totals
                // reflect the loaded fees.
                fragment.refreshUserTotal(true);
                fragment.getCompanyCostAdapter().setNewInstance(((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getApplyFeeList());
                fragment.refreshCompanyTotal();
                String userFeeRemark = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeRemark();
                // Remarks and the real paid amount are written only when present, so a null leaves
                // whatever the view already shows.
                if (userFeeRemark != null) {
                    ((FragmentHuaweiFinishOrderSubFareBinding) fragment.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }
                String specailFeeRemark = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentHuaweiFinishOrderSubFareBinding) fragment.getBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }
                Number userRealPayAmount = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    double doubleValue = userRealPayAmount.doubleValue();
                    ((FragmentHuaweiFinishOrderSubFareBinding) fragment.getBinding()).userCostLayout.etRealTotalFare.setText(com.google.android.material.internal.c_2.z(doubleValue));
                }
                fragment.getPhotoAdapter().setNewInstance(((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList());
                // The company cost section is shown only when warranty type equals "1". Any other
                // value hides it, including null, which areEqual compares without throwing.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getWarrantyType())) {
                    ((FragmentHuaweiFinishOrderSubFareBinding) fragment.getBinding()).companyCostLayout.getRoot().setVisibility(0);
                    return;
                } else {
                    ((FragmentHuaweiFinishOrderSubFareBinding) fragment.getBinding()).companyCostLayout.getRoot().setVisibility(8);
                    return;
                }
            }
            case 2: {
                FinishOrderSubFareFragment fragment = this.owner;
                Boolean it = (Boolean) obj;
                int defaultMode = FinishOrderSubFareFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeList().clear();
                ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishData.getApplyFeeList().clear();
                fragment.getUserCostAdapter().notifyDataSetChanged();
                // refreshUserTotal gets false here, while the full load in mode 1 passes true.
                fragment.refreshUserTotal(false);
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
                fragment.refreshCompanyTotal();
                return;
            }
            default: {
                BaseFragment baseFragment = this.owner;
                // The string value is not used; it only triggers the same warranty rule as mode 1.
                String it = (String) obj;
                int defaultMode = FinishOrderSubFareFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", ((HuaweiFinishOrderViewModel) baseFragment.getViewModel()).finishData.getWarrantyType())) {
                    ((FragmentHuaweiFinishOrderSubFareBinding) baseFragment.getBinding()).companyCostLayout.getRoot().setVisibility(0);
                    return;
                } else {
                    ((FragmentHuaweiFinishOrderSubFareBinding) baseFragment.getBinding()).companyCostLayout.getRoot().setVisibility(8);
                    return;
                }
            }
        }
    }
}
