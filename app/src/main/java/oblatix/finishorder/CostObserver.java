/*
 * Refreshes the cost screen of an order-finish fragment from live data, and the type given at
 * construction chooses one of three reactions. Type 0 may append an uploaded picture path to the
 * photo adapter. Type 1 loads the fee lists, remarks, real-pay amount and pictures from the view
 * model's finishData into the adapters and layout. Any other type empties both fee lists and
 * redraws their totals. Every branch reads the fragment's view model, so its view model, binding
 * and adapters must exist before the live data fires.
 */
package oblatix.finishorder;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;
import com.ralsadex.sfdj.databinding.FragmentOblatixFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;

public final class CostObserver implements Observer {
    // selects which live data this observer handles
    public final int type;
    public final OblatixFinishOrderCostFragment fragment;

    public CostObserver(OblatixFinishOrderCostFragment oblatixFinishOrderCostFragment, int i) {
        this.type = i;
        this.fragment = oblatixFinishOrderCostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // an uploaded picture is only added to the list for the special fee upload
                String path = (String) obj;
                if (((OblatixFinishOrderViewModel) fragment.getViewModel()).imageType == 6) {
                    BaseQuickAdapter picAdapter = fragment.getPhotoAdapter();
                    picAdapter.addData(path);
                }
                return;
            }
            case 1: {
                // An empty special fee picture list gets one empty-string entry before the photo
                // adapter receives it at the end of this branch, so a fresh order shows one entry
                // with path "".
                if (((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList().isEmpty()) {
                    ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList().add("");
                }
                fragment.getUserCostAdapter().setList(((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeList());
                // Each total is recomputed right after its adapter gets the list, so the totals
                // match the rows now shown. The user total gets true here and false in the
                // clearing branch.
                fragment.updateUserTotal(true);
                fragment.getCompanyCostAdapter().setList(((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getApplyFeeList());
                fragment.updateCompanyTotal();
                String userFeeRemark = ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeRemark();
                // The remarks and the amount are written only when non-null, so missing values
                // leave the fields as they are.
                if (userFeeRemark != null) {
                    ((FragmentOblatixFinishOrderCostBinding) fragment.getBinding()).userCostLayout.lreFareComment
                            .setEditText(userFeeRemark);
                }
                String specailFeeRemark = ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentOblatixFinishOrderCostBinding) fragment.getBinding()).companyCostLayout.lreFareComment
                            .setEditText(specailFeeRemark);
                }
                Number userRealPayAmount = ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    double doubleValue = userRealPayAmount.doubleValue();
                    ((FragmentOblatixFinishOrderCostBinding) fragment.getBinding()).userCostLayout.etRealTotalFare
                            .setText(c_2.z(doubleValue));
                }
                fragment.getPhotoAdapter().setList(((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getSpecailFeePicList());
                return;
            }
            // This branch clears the lists inside finishData itself and then only notifies the
            // adapters. The emptied rows therefore show only while the adapters hold those same
            // list objects.
            default: {
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getUserFeeList().clear();
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getApplyFeeList().clear();
                fragment.getUserCostAdapter().notifyDataSetChanged();
                fragment.updateUserTotal(false);
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
                fragment.updateCompanyTotal();
                return;
            }
        }
    }
}
