/*
 * Observes values from UEFinishOrderViewModel for the cost page, and mode decides how each change
 * is handled. Mode 0 takes an uploaded image path and appends it to the photo list. Mode 1 fills
 * the user and company cost lists, the remarks, the real paid amount and the photos from
 * finishData. Any other mode empties both cost lists and refreshes their adapters and totals.
 * Every branch works through the fragment's view model and adapters, and mode 1 also goes through
 * its binding.
 */
package app.finishorder;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentUeFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel;

public final class CostObserver implements Observer {
    public final int mode;
    public final UEFinishOrderCostFragment fragment;

    public CostObserver(UEFinishOrderCostFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                UEFinishOrderCostFragment fragment = this.fragment;
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only paths uploaded with image index 3 are added to this page's photo list, and
                // other indexes are ignored here. PhotoPickCallback passes that same 3 to
                // upLoadImage.
                if (((UEFinishOrderViewModel) fragment.getViewModel()).imageIndex == 3) {
                    BaseQuickAdapter photoAdapter = fragment.getPhotoAdapter();
                    Intrinsics.checkNotNullExpressionValue(path, "it");
                    photoAdapter.addData(path);
                    return;
                }
                return;
            case 1:
                UEFinishOrderCostFragment fragment2 = this.fragment;
                Boolean loaded = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // An empty picture list gets one empty entry before it is handed to the photo
                // adapter below, so that adapter never starts with zero items.
                if (((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getSpecailFeePicList().isEmpty()) {
                    ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getSpecailFeePicList().add("");
                }
                // setNewInstance hands finishData's own list objects to the adapters. That is why
                // the clearing branch below needs only notifyDataSetChanged to show its change.
                fragment2.getUserCostAdapter().setNewInstance(((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getUserFeeList());
                fragment2.updateUserTotal(true);
                fragment2.getCompanyCostAdapter().setNewInstance(((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getApplyFeeList());
                fragment2.updateCompanyTotal();
                String userFeeRemark = ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getUserFeeRemark();
                if (userFeeRemark != null) {
                    ((FragmentUeFinishOrderCostBinding) fragment2.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }
                String specailFeeRemark = ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentUeFinishOrderCostBinding) fragment2.getBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }
                Number userRealPayAmount = ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    ((FragmentUeFinishOrderCostBinding) fragment2.getBinding()).userCostLayout.etRealTotalFare.setText(c_2.z(userRealPayAmount.doubleValue()));
                }
                fragment2.getPhotoAdapter().setNewInstance(((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.getSpecailFeePicList());
                return;
            default:
                UEFinishOrderCostFragment fragment3 = this.fragment;
                Boolean cleared = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ((UEFinishOrderViewModel) fragment3.getViewModel()).finishData.getUserFeeList().clear();
                ((UEFinishOrderViewModel) fragment3.getViewModel()).finishData.getApplyFeeList().clear();
                fragment3.getUserCostAdapter().notifyDataSetChanged();
                fragment3.updateUserTotal(false);
                fragment3.getCompanyCostAdapter().notifyDataSetChanged();
                fragment3.updateCompanyTotal();
                return;
        }
    }
}
