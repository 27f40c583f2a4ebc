/*
 * Observes two view-model signals for the add-cost fragment, choosing its behaviour by the type
 * fixed at construction. Type 0 clears the user fee list and refreshes the adapter and total. Any
 * other type loads the stored finish data into the adapter and form fields.
 */
package app.finishorder2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.REditText;
import com.ralsadex.sfdj.databinding.FragmentNorroTiaFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFinishDataBean;
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel;

import app.view.ViewExt;

public final class FinishCostObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 clears, any other value loads.
     */
    public final int type;
    public final AddCostFragment fragment;

    public FinishCostObserver(AddCostFragment addCostFragment, int i) {
        this.type = i;
        this.fragment = addCostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                AddCostFragment costFragment = this.fragment;
                // The Boolean payload is cast but not used; only the arrival of the event matters.
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(costFragment, "this$0");
                ((NorroTiaFinishOrderViewModel) costFragment.getViewModel()).finishData.getUserFeeList().clear();
                costFragment.costAdapter.notifyDataSetChanged();
                costFragment.updateTotalFare(costFragment.costAdapter, false);
                return;
            }
            default: {
                AddCostFragment costFragment = this.fragment;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(costFragment, "this$0");
                // The adapter receives the view model's fee list itself, so later additions made
                // by CostResultCallback appear after notifyDataSetChanged.
                costFragment.costAdapter.setNewInstance(((NorroTiaFinishOrderViewModel) costFragment.getViewModel()).finishData.getUserFeeList());
                costFragment.updateTotalFare(costFragment.costAdapter, true);
                NorroTiaFinishDataBean finishData = ((NorroTiaFinishOrderViewModel) costFragment.getViewModel()).finishData;
                String userFeeRemark = finishData.getUserFeeRemark();
                // A null remark or amount leaves the field's current text as it is rather than
                // blanking it.
                if (userFeeRemark != null) {
                    ((FragmentNorroTiaFinishOrderCostBinding) costFragment.getBinding()).lreFareComment.setEditText(userFeeRemark);
                }
                String userRealPayAmount = finishData.getUserRealPayAmount();
                if (userRealPayAmount != null) {
                    ((FragmentNorroTiaFinishOrderCostBinding) costFragment.getBinding()).etRealTotalFare.setText(userRealPayAmount);
                }
                REditText etRealTotalFare = ((FragmentNorroTiaFinishOrderCostBinding) costFragment.getBinding()).etRealTotalFare;
                Intrinsics.checkNotNullExpressionValue(etRealTotalFare, "binding.etRealTotalFare");
                // The real total field is shown only while costAdapter.getData() is not empty.
                ViewExt.setVisible(etRealTotalFare, !costFragment.costAdapter.getData().isEmpty());
                return;
            }
        }
    }
}
