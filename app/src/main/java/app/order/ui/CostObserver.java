/*
 * Handles value changes for FareCostFragment, and kind chooses the handler. Kind 0 empties the
 * user and company fee lists held in the view model's finishData and redraws them. Kind 1 adds an
 * uploaded photo path to the photo adapter. Any other kind rebinds both fee lists and restores the
 * real-pay amount and the two fee remarks. Each branch reads from owner.getViewModel().finishData
 * and writes to the owner's adapters and binding, so the fragment and its view model are the only
 * shared state.
 */
package app.order.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;
import com.ralsadex.sfdj.databinding.FragmentBaseCostBinding;
import com.ralsadex.sfdj.ui.iot.bean.IotFinishDataBean;
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel;

/** Observer of {@link FareCostFragment}; {@code kind} selects which value is observed. */
public final class CostObserver implements Observer {
    /**
     * Fixed at construction. Only 0 and 1 have their own branches; every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    public final FareCostFragment owner;

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0 -> {
                // clears both fee lists
                FareCostFragment owner = this.owner;
                Boolean isReset = (Boolean) it;
                int i = FareCostFragment.REQUEST_CODE;
                // Throws if owner is null, before any list is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((IotViewModel) owner.getViewModel()).finishData.getUserFeeList().clear();
                owner.getUserFeeAdapter().notifyDataSetChanged();
                owner.refreshUserTotal(false);
                ((IotViewModel) owner.getViewModel()).finishData.getApplyFeeList().clear();
                owner.getApplyFeeAdapter().notifyDataSetChanged();
                // Each list is emptied before its total is refreshed, so the refresh sees the
                // emptied list.
                owner.refreshCompanyTotal();
            }
            case 1 -> {
                FareCostFragment owner = this.owner;
                String it1 = (String) it;
                int i = FareCostFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Upload results reach this fragment for every position. Only position 3 is taken
                // here, which is the value PhotoPickListener passes to upLoadImage.
                // FinishObserver's kind 3 handles positions 1 and 2.
                if (((IotViewModel) owner.getViewModel()).uploadPosition == 3) {
                    BaseQuickAdapter photoAdapter = owner.getPhotoAdapter();
                    // A null path throws here instead of adding a null entry to the adapter.
                    Intrinsics.checkNotNullExpressionValue(it1, "it");
                    photoAdapter.addData(it1);
                }
            }
            default -> {
                FareCostFragment owner = this.owner;
                Boolean isReset = (Boolean) it;
                int i = FareCostFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Gives the adapters the view model's own lists, the same ones kind 0 later clears
                // and redraws.
                owner.getUserFeeAdapter().setNewInstance(((IotViewModel) owner.getViewModel()).finishData.getUserFeeList());
                owner.refreshUserTotal(true);
                owner.getApplyFeeAdapter().setNewInstance(((IotViewModel) owner.getViewModel()).finishData.getApplyFeeList());
                owner.refreshCompanyTotal();
                Number userPayFee = ((IotViewModel) owner.getViewModel()).finishData.getUserRealPayAmount();
                // A null amount leaves the real-total field as it was. Otherwise its double value
                // is what goes into the field.
                if (userPayFee != null) {
                    double it2 = userPayFee.doubleValue();
                    ((FragmentBaseCostBinding) owner.getBinding()).userCostLayout.etRealTotalFare.setText(c_2.z(it2));
                }
                IotFinishDataBean finishData = ((IotViewModel) owner.getViewModel()).finishData;
                String userFeeRemark = finishData.getUserFeeRemark();
                // Each remark is written only when non-null, so a missing remark keeps any text
                // already typed. The user remark goes to userCostLayout and the special remark to
                // companyCostLayout.
                if (userFeeRemark != null) {
                    ((FragmentBaseCostBinding) owner.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }
                String specialFeeRemark = finishData.getSpecailFeeRemark();
                if (specialFeeRemark != null) {
                    ((FragmentBaseCostBinding) owner.getBinding()).companyCostLayout.lreFareComment.setEditText(specialFeeRemark);
                }
            }
        }
    }

    public CostObserver(FareCostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
