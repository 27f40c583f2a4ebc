/*
 * Refreshes one part of WindCostFragment's cost screen from the view model's finishOrderData
 * whenever an observed LiveData emits. Each instance is tied to one branch by observerId, so a
 * single class serves several observed values. The emitted object is ignored and the current state
 * is read back from finishOrderData. Depending on the branch, it toggles the user and company cost
 * sections, reloads the user, company and image adapters, formats the two cost totals, or copies
 * remark text into edit fields.
 */
package app.wind.ui;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.view.ViewExt;

import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentWindCostBinding;
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel;

import java.util.Arrays;

public final class WindCostObserver implements Observer {
    // Selects which part of the cost screen this observer refreshes
    public final int observerId;
    public final WindCostFragment fragment;

    /**
     * The branch index i is fixed for the instance's lifetime: 0 and 1 toggle section visibility,
     * 2 to 6 refresh lists, totals and images, and any other value, negatives included, fills the
     * remark fields.
     */
    public WindCostObserver(WindCostFragment windCostFragment, int i) {
        this.observerId = i;
        this.fragment = windCostFragment;
    }

    /**
     * obj is never read; every branch pulls fresh values from finishOrderData, so even a null
     * emission shows the current data.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.observerId) {
            // Shows the user cost section only when isShowUserFee is true and the company section
            // only when isShowCompanyFee is true; case 1 repeats exactly these steps.
            case 0: {
                WindCostFragment fragment = this.fragment;
                boolean isShowUserFee = ((WindViewModel) fragment.getViewModel()).finishOrderData.isShowUserFee();
                ConstraintLayout root = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.getRoot();
                ViewExt.setVisible(root, isShowUserFee);
                boolean isShowCompanyFee = ((WindViewModel) fragment.getViewModel()).finishOrderData.isShowCompanyFee();
                ConstraintLayout root2 = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.getRoot();
                ViewExt.setVisible(root2, isShowCompanyFee);
                return;
            }
            case 1: {
                WindCostFragment fragment = this.fragment;
                boolean isShowUserFee = ((WindViewModel) fragment.getViewModel()).finishOrderData.isShowUserFee();
                ConstraintLayout root = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.getRoot();
                ViewExt.setVisible(root, isShowUserFee);
                boolean isShowCompanyFee = ((WindViewModel) fragment.getViewModel()).finishOrderData.isShowCompanyFee();
                ConstraintLayout root2 = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.getRoot();
                ViewExt.setVisible(root2, isShowCompanyFee);
                return;
            }
            // Hands the user fee list to its adapter and redraws every row with
            // notifyDataSetChanged, then asks the fragment to recheck whether the actual-cost
            // field is shown.
            case 2: {
                WindCostFragment fragment = this.fragment;
                fragment.getUserCostAdapter().setList(((WindViewModel) fragment.getViewModel()).finishOrderData.getUserFeeList());
                fragment.getUserCostAdapter().notifyDataSetChanged();
                fragment.updateActualCostVisibility();
                return;
            }
            // Same steps as case 2 for the company fee list, but without the visibility recheck.
            case 3: {
                WindCostFragment fragment = this.fragment;
                fragment.getCompanyCostAdapter().setList(((WindViewModel) fragment.getViewModel()).finishOrderData.getApplyFeeList());
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
                return;
            }
            case 4: {
                WindCostFragment fragment = this.fragment;
                TextView userCostView;
                String userCostText;
                // A null total clears the text. Otherwise the total is the single argument to the
                // common_price pattern: Arrays.copyOf on a one-element array gives an equal
                // one-element array, so the call amounts to format(pattern, total).
                if (((WindViewModel) fragment.getViewModel()).finishOrderData.getTotalUserCost() == null) {
                    userCostView = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost;
                    userCostText = "";
                } else {
                    userCostView = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvvFinishOrderCost;
                    String string = fragment.getString(R.string.common_price);
                    userCostText = String.format(string, Arrays.copyOf(new Object[]{((WindViewModel) fragment.getViewModel()).finishOrderData.getTotalUserCost()}, 1));
                }
                userCostView.setText(userCostText);
                // The actual-cost visibility is rechecked here as well as in case 2, so it runs
                // whether the list or the total changed.
                fragment.updateActualCostVisibility();
                TextView actualCostView = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.edtFinishOrderActualCost;
                String userRealPayAmount;
                // A null real-pay amount is written as an empty string, which clears the field.
                if (((WindViewModel) fragment.getViewModel()).finishOrderData.getUserRealPayAmount() == null) {
                    userRealPayAmount = "";
                } else {
                    userRealPayAmount = ((WindViewModel) fragment.getViewModel()).finishOrderData.getUserRealPayAmount();
                }
                actualCostView.setText(userRealPayAmount);
                return;
            }
            case 5: {
                WindCostFragment fragment = this.fragment;
                TextView companyCostView;
                String companyCostText;
                // Mirrors the user total in case 4 for the company total, with no visibility
                // recheck and no real-pay field.
                if (((WindViewModel) fragment.getViewModel()).finishOrderData.getTotalCompanyCost() == null) {
                    companyCostView = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                    companyCostText = "";
                } else {
                    companyCostView = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.tvvFinishOrderCost;
                    String string2 = fragment.getString(R.string.common_price);
                    companyCostText = String.format(string2, Arrays.copyOf(new Object[]{((WindViewModel) fragment.getViewModel()).finishOrderData.getTotalCompanyCost()}, 1));
                }
                companyCostView.setText(companyCostText);
                return;
            }
            case 6: {
                WindCostFragment fragment = this.fragment;
                // The limit is assigned before the list is set and the empty slot is checked, so the
                // refresh sees the new limit.
                fragment.getCostImageAdapter().maxCount = ((WindViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeePicLimit();
                // The image adapter receives the list from getSpecailFeePicList after its maxCount
                // has been set from getSpecailFeePicLimit.
                fragment.getCostImageAdapter().setList(((WindViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeePicList());
                fragment.getCostImageAdapter().ensureEmptyItem();
                return;
            }
            // Any observerId outside 0 to 6 lands here and rewrites both remark fields. A null
            // user or special-fee remark becomes an empty string, so that field is cleared.
            default: {
                WindCostFragment fragment = this.fragment;
                EditText tvFinishOrderUserRemarks = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderUserCost.tvFinishOrderUserRemarks;
                String userFeeRemark = ((WindViewModel) fragment.getViewModel()).finishOrderData.getUserFeeRemark();
                String str = userFeeRemark != null ? userFeeRemark : "";
                tvFinishOrderUserRemarks.setText(str);
                EditText etReturnOrderRemarks = ((FragmentWindCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks;
                String specailFeeRemark = ((WindViewModel) fragment.getViewModel()).finishOrderData.getSpecailFeeRemark();
                String str2 = specailFeeRemark == null ? "" : specailFeeRemark;
                etReturnOrderRemarks.setText(str2);
                return;
            }
        }
    }
}
