/*
 * One Observer class serves three LiveData streams of FinishOrderCostFragment, chosen by the type
 * passed at construction. Type 0 appends an uploaded image URL to the photo grid. Type 1 rebinds
 * the whole fee form from the view model's finishData. Any other value empties both fee lists and
 * redraws them. Each branch casts the observed value to the type its stream carries before
 * touching the fragment's adapters, totals and input fields.
 */
package app.finishorder.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;

public final class FinishOrderObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1, or any other value for the reset branch.
     */
    public final int type;
    public final FinishOrderCostFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                FinishOrderCostFragment photoFragment = fragment;
                String imageUrl = (String)value;
                int photoIndex = FinishOrderCostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(photoFragment, "this$0");
                // A URL is appended only while uploadType is 3, which is the value
                // FinishOrderPhotoListener passes to uploadImage.
                if(photoFragment.getViewModel().uploadType == 3) {
                    BaseQuickAdapter photoAdapter = photoFragment.getPhotoAdapter();
                    // A null URL makes this Kotlin check throw a NullPointerException instead of
                    // adding a cell.
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "it");
                    photoAdapter.addData(imageUrl);
                }
                break;
            case 1:
                FinishOrderCostFragment costFragment = fragment;
                Boolean loaded = (Boolean)value;
                int costIndex = FinishOrderCostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(costFragment, "this$0");
                // An empty special-fee picture list gets one empty-string entry before it is
                // handed to the photo adapter below, so that adapter never receives an empty list.
                if (costFragment.getViewModel().finishData.getSpecailFeePicList().isEmpty()) {
                    costFragment.getViewModel().finishData.getSpecailFeePicList().add("");
                }

                costFragment.getUserCostAdapter().setNewInstance(costFragment.getViewModel().finishData.getUserFeeList());
                costFragment.refreshUserTotal(true);
                costFragment.getCompanyCostAdapter().setNewInstance(costFragment.getViewModel().finishData.getApplyFeeList());
                costFragment.refreshCompanyTotal();

                String userFeeRemark = costFragment.getViewModel().finishData.getUserFeeRemark();
                // The remarks and the real pay amount are written only when present. A null field
                // leaves whatever the input already shows.
                if (userFeeRemark != null) {

                    costFragment.getBinding().userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }

                String specailFeeRemark = costFragment.getViewModel().finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {

                    costFragment.getBinding().companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }

                Number userRealPayAmount = costFragment.getViewModel().finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    double d = userRealPayAmount.doubleValue();

                    costFragment.getBinding().userCostLayout.etRealTotalFare.setText(c_2.z(d));
                }

                costFragment.getPhotoAdapter().setNewInstance(costFragment.getViewModel().finishData.getSpecailFeePicList());
                break;
            default:
                FinishOrderCostFragment resetFragment = fragment;
                // The Boolean payload is cast but not read. Any emission clears both fee lists in
                // finishData, then notifies both adapters and refreshes both totals.
                Boolean reset = (Boolean)value;
                int resetIndex = FinishOrderCostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(resetFragment, "this$0");
                resetFragment.getViewModel().finishData.getUserFeeList().clear();
                resetFragment.getViewModel().finishData.getApplyFeeList().clear();
                resetFragment.getUserCostAdapter().notifyDataSetChanged();
                resetFragment.refreshUserTotal(false);
                resetFragment.getCompanyCostAdapter().notifyDataSetChanged();
                resetFragment.refreshCompanyTotal();
                break;
        }


    }

    public FinishOrderObserver(FinishOrderCostFragment fragment, int type) {
        this.type=type;
        this.fragment=fragment;
    }
}
