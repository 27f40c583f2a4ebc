/*
 * Keeps the cost screen of a finish-order fragment in step with the values its observers deliver,
 * with the integer kind choosing the reaction. Kind 0 appends each delivered String to the photo
 * adapter. Kind 1 clears the user-fee and company-fee lists and redraws both totals. Every other
 * kind rebinds both fee lists from the view model's finishData, recomputes the totals, and copies
 * the real-pay amount and remark into the form fields.
 */
package app.finishorder.fee;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.databinding.FragmentValtetroFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

public final class FeeListObserver implements Observer {
    // Selects which of the observed values this instance reacts to
    public final int kind;

    public FeeListObserver(FinishOrderCostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final FinishOrderCostFragment owner;

    @Override
    public final void onChanged(Object input) {
        // kind is fixed at construction, so one instance always takes the same branch for every
        // change it observes.
        switch (kind) {
            case 0:
                FinishOrderCostFragment adapterFragment = owner;
                {
                    BaseQuickAdapter adapter = adapterFragment.getPhotoAdapter();
                    // The cast means a kind-0 observer must only be attached to a source that
                    // emits Strings; any other value throws ClassCastException.
                    adapter.addData((String) input);
                }
                break;
            // Kind 2 has no case of its own and shares the default branch, so any kind other than
            // 0 or 1 repopulates the fee lists.
            case 2:
            default:
                FinishOrderCostFragment usr1 = owner;
                {
                    ValtetroFinishOrderViewModel vm = (ValtetroFinishOrderViewModel) usr1.getViewModel();
                    usr1.getUserFeeAdapter().setNewInstance(vm.finishData.getUserFeeList());
                    boolean isUserFeeType = true;
                    // The user total is recomputed after the adapter gets the new list, so the
                    // total matches what the list shows.
                    usr1.updateUserTotal(isUserFeeType);

                    String userTotal = ((ValtetroFinishOrderViewModel) usr1.getViewModel()).finishData.getUserRealPayAmount();
                    // A null amount leaves the field as it is instead of blanking it; the remark
                    // below follows the same rule.
                    if (userTotal != null) {
                        FragmentValtetroFinishOrderCostBinding binding = (FragmentValtetroFinishOrderCostBinding) usr1.getBinding();
                        binding.userCostLayout.etRealTotalFare.setText(userTotal);
                    }

                    ValtetroFinishOrderViewModel vmFee = (ValtetroFinishOrderViewModel) usr1.getViewModel();
                    usr1.getCompanyFeeAdapter().setNewInstance(vmFee.finishData.getApplyFeeList());
                    usr1.updateCompanyTotal();

                    String remark = ((ValtetroFinishOrderViewModel) usr1.getViewModel()).finishData.getUserFeeRemark();
                    if (remark != null) {
                        FragmentValtetroFinishOrderCostBinding binding = (FragmentValtetroFinishOrderCostBinding) usr1.getBinding();
                        binding.userCostLayout.lreFareComment.setEditText(remark);
                    }
                }
                break;
            // Each list is cleared in the view model first, then its adapter is notified and its
            // total recomputed; the same order is kept for user fees and for company fees.
            case 1:
                FinishOrderCostFragment adapterFragment2 = owner;
                {
                    ((ValtetroFinishOrderViewModel) adapterFragment2.getViewModel()).finishData.getUserFeeList().clear();
                    adapterFragment2.getUserFeeAdapter().notifyDataSetChanged();
                    // Here the flag is false, while the repopulating branch passes true.
                    adapterFragment2.updateUserTotal(false);
                    ((ValtetroFinishOrderViewModel) adapterFragment2.getViewModel()).finishData.getApplyFeeList().clear();
                    adapterFragment2.getCompanyFeeAdapter().notifyDataSetChanged();
                    adapterFragment2.updateCompanyTotal();
                }
                break;
        }
    }
}
