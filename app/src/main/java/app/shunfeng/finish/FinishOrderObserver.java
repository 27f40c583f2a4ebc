/*
 * Keeps the fee lists, remarks, paid amount and special fee photos of FinishOrderCostFragment in
 * step with SFFinishOrderViewModel, with one class serving as several LiveData observers picked by
 * which. Value 0 takes an uploaded picture path. Value 1 loads the finish data into the adapters
 * and edit fields. Any other value empties both fee lists.
 */
package app.shunfeng.finish;

import androidx.lifecycle.Observer;

import com.google.android.material.internal.c_2;
import com.ralsadex.sfdj.databinding.FragmentShunfengFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel;

public final class FinishOrderObserver implements Observer {
    // Selects which of the fragment's observers this instance stands for.
    public final int which;
    public final FinishOrderCostFragment fragment;

    public FinishOrderObserver(FinishOrderCostFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                // A picture was uploaded; only the special fee pictures take it.
                String path = (String) obj;
                // 6 is the number CostPhotoSelectListener passes to uploadImage; paths uploaded
                // while another slot is selected are ignored here.
                if (((SFFinishOrderViewModel) fragment.getViewModel()).selectedIndex == 6) {
                    fragment.getPhotoAdapter().addData(path);
                }
                return;
            }
            case 1: {
                // Finish data loaded: fill the fee lists and remarks.
                SFFinishOrderViewModel viewModel = (SFFinishOrderViewModel) fragment.getViewModel();
                // An empty special fee picture list gets a single empty-string entry, so the photo
                // adapter is never handed an empty list.
                if (viewModel.finishData.getSpecailFeePicList().isEmpty()) {
                    viewModel.finishData.getSpecailFeePicList().add("");
                }
                // Each total is recomputed right after its adapter gets the list; the user total
                // is called with true here and with false when the lists are cleared.
                fragment.getUserCostAdapter().setNewInstance(viewModel.finishData.getUserFeeList());
                fragment.updateUserTotal(true);
                fragment.getCompanyCostAdapter().setNewInstance(viewModel.finishData.getApplyFeeList());
                fragment.updateCompanyTotal();
                String userFeeRemark = viewModel.finishData.getUserFeeRemark();
                // A null remark or a null paid amount leaves its field as it is instead of
                // blanking it.
                if (userFeeRemark != null) {
                    ((FragmentShunfengFinishOrderCostBinding) fragment.getBinding()).userCostLayout.lreFareComment
                            .setEditText(userFeeRemark);
                }
                String specailFeeRemark = viewModel.finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentShunfengFinishOrderCostBinding) fragment.getBinding()).companyCostLayout.lreFareComment
                            .setEditText(specailFeeRemark);
                }
                Number userRealPayAmount = viewModel.finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    double doubleValue = userRealPayAmount.doubleValue();
                    ((FragmentShunfengFinishOrderCostBinding) fragment.getBinding()).userCostLayout.etRealTotalFare
                            .setText(c_2.z(doubleValue));
                }
                fragment.getPhotoAdapter().setNewInstance(viewModel.finishData.getSpecailFeePicList());
                return;
            }
            default: {
                // Clear the user and apply fee lists.
                SFFinishOrderViewModel viewModel = (SFFinishOrderViewModel) fragment.getViewModel();
                // The lists inside finishData are cleared in place, and the adapters are only
                // notified rather than given new lists before both totals are recomputed.
                viewModel.finishData.getUserFeeList().clear();
                viewModel.finishData.getApplyFeeList().clear();
                fragment.getUserCostAdapter().notifyDataSetChanged();
                fragment.updateUserTotal(false);
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
                fragment.updateCompanyTotal();
                return;
            }
        }
    }
}
