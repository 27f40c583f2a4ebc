/*
 * Feeds changes from the view model into the cost screen. Type 0 appends a photo path to the photo
 * adapter. Type 1 empties both fee lists and refreshes their totals. Any other type restores saved
 * fee lists, totals, real pay amount and remark from finishData into the adapters and input
 * widgets.
 */
package app.cylenex;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.databinding.FragmentCylenexFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel;

/**
 * Lifecycle observer for CylenexFinishCostFragment. Type 0 expects a String; every other type
 * expects a Boolean, whose value is ignored.
 */
public final class FeeObserver implements Observer {
    // Selects which observed value this instance handles
    public final int type;
    /**
     * The fragment owns the adapters, binding and view model that every branch updates.
     */
    public final CylenexFinishCostFragment fragment;

    /**
     * A single observer class serves several LiveData sources, and the type tells them apart.
     */
    public FeeObserver(CylenexFinishCostFragment cylenexFinishCostFragment, int i) {
        this.type = i;
        this.fragment = cylenexFinishCostFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CylenexFinishCostFragment cylenexFinishCostFragment = this.fragment;
                // The cast throws ClassCastException if the observed value is not a String.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(cylenexFinishCostFragment, "this$0");
                BaseQuickAdapter photoAdapter = cylenexFinishCostFragment.getPhotoAdapter();
                // A null path throws here, so it is never added as an adapter row.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                photoAdapter.addData(str);
                return;
            case 1:
                CylenexFinishCostFragment cylenexFinishCostFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(cylenexFinishCostFragment2, "this$0");
                ((CylenexViewModel) cylenexFinishCostFragment2.getViewModel()).finishData.getUserFeeList().clear();
                cylenexFinishCostFragment2.getUserFeeAdapter().notifyDataSetChanged();
                cylenexFinishCostFragment2.updateUserTotal(false);
                ((CylenexViewModel) cylenexFinishCostFragment2.getViewModel()).finishData.getApplyFeeList().clear();
                cylenexFinishCostFragment2.getApplyFeeAdapter().notifyDataSetChanged();
                cylenexFinishCostFragment2.updateCompanyTotal();
                return;
            default:
                CylenexFinishCostFragment cylenexFinishCostFragment3 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(cylenexFinishCostFragment3, "this$0");
                // The adapter is given finishData's own list, so later edits through the adapter
                // and the stored list refer to the same list.
                cylenexFinishCostFragment3.getUserFeeAdapter().setNewInstance(((CylenexViewModel) cylenexFinishCostFragment3.getViewModel()).finishData.getUserFeeList());
                cylenexFinishCostFragment3.updateUserTotal(true);
                String userRealPayAmount = ((CylenexViewModel) cylenexFinishCostFragment3.getViewModel()).finishData.getUserRealPayAmount();
                // The real pay text is only overwritten when a saved value exists, so a null keeps
                // what the field already shows.
                if (userRealPayAmount != null) {
                    ((FragmentCylenexFinishOrderCostBinding) cylenexFinishCostFragment3.getBinding()).userCostLayout.etRealTotalFare.setText(userRealPayAmount);
                }
                // Company fees are restored after the user fees, each followed by its own total
                // update.
                cylenexFinishCostFragment3.getApplyFeeAdapter().setNewInstance(((CylenexViewModel) cylenexFinishCostFragment3.getViewModel()).finishData.getApplyFeeList());
                cylenexFinishCostFragment3.updateCompanyTotal();
                String userFeeRemark = ((CylenexViewModel) cylenexFinishCostFragment3.getViewModel()).finishData.getUserFeeRemark();
                // A null remark leaves the comment field unchanged, in the same way as the pay
                // amount above.
                if (userFeeRemark != null) {
                    ((FragmentCylenexFinishOrderCostBinding) cylenexFinishCostFragment3.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                    return;
                }
                return;
        }
    }
}
