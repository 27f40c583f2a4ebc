/*
 * Writes cost-form input from a HappyCostFragment into its HappyViewModel when a field loses
 * focus. One class serves four fields, and kind picks the branch: 0 recomputes charges, 1 stores
 * the actual-cost text, 2 stores the charge-detail content, and any other value stores the remark
 * from the special-fee section. Gaining focus does nothing, so each edit is committed once, when
 * the user leaves the field.
 */
package app.happy.cost;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.sfdj.databinding.FragmentHapplyCostBinding;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;

import app.common.BaseFragment;

public final class CostFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 takes the special-fee remark
     * branch.
     */
    public final int kind;
    public final HappyCostFragment owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        String missingText = null;
        switch (kind) {
            case 0: {
                HappyCostFragment fragment = this.owner;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    // Charges are recalculated only after the user leaves the field, not on each
                    // keystroke.
                    fragment.refreshCharges();
                }
                return;
            }
            case 1: {
                BaseFragment fragment = this.owner;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    MutableLiveData<String> userRealPayAmount = ((HappyViewModel) fragment.getViewModel()).getUserFeePic().getUserRealPayAmount();
                    Editable text = ((FragmentHapplyCostBinding) fragment.getBinding()).edtInfiniteActualCost.getText();
                    // A null Editable stores null in userRealPayAmount, not an empty string.
                    userRealPayAmount.setValue(text != null ? text.toString() : missingText);
                }
                return;
            }
            case 2: {
                BaseFragment fragment = this.owner;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The charge-detail content goes straight to userFeeRemark, with no null handling
                // here.
                if (!hasFocus) {
                    ((HappyViewModel) fragment.getViewModel()).getUserFeePic().getUserFeeRemark()
                            .setValue(((FragmentHapplyCostBinding) fragment.getBinding()).lreChargeDetail.getContent());
                }
                return;
            }
            default: {
                BaseFragment fragment = this.owner;
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    MutableLiveData<String> specailFeeRemark = ((HappyViewModel) fragment.getViewModel()).getSpecialBean().getSpecailFeeRemark();
                    Editable text = ((FragmentHapplyCostBinding) fragment.getBinding()).itemFinishOrderCompanyCost.etReturnOrderRemarks
                            .getText();
                    // Same null rule as branch 1: a missing Editable stores null.
                    specailFeeRemark.setValue(text != null ? text.toString() : missingText);
                }
                return;
            }
        }
    }

    /**
     * Takes owner first and kind second, the reverse of the field order.
     */
    public CostFocusListener(HappyCostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
