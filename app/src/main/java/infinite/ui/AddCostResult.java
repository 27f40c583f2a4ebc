/*
 * Merges the fee items picked on a cost screen into the apply-fee list in the host
 * InfiniteCostFragment's view model, then hands that list to the fragment's fee adapter and
 * redraws it. The list in finishOrderData is the shared state. Items already in it are changed in
 * place and new ones are appended. The adapter refresh must come after the merge so the rows match
 * the list.
 */
package infinite.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import app.bellelio.order.PriceCalculator;

import java.io.Serializable;

public final class AddCostResult implements BaseActivity.ActivityResultCallback {
    public final InfiniteCostFragment host;

    public AddCostResult(InfiniteCostFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // Returns without changes when the result has no extras or no "list" entry, so closing the
        // picker without a choice leaves the fees as they were.
        if (extras == null || (serializable = extras.getSerializable("list")) == null) {
            return;
        }
        InfiniteCostFragment infiniteCostFragment = this.host;
        AddCostList addCostList = (AddCostList) serializable;
        // Merge the picked costs: an existing fee item gets its quantity raised by one, a new one is appended
        int size = addCostList.getCostList().size();
        for (int costIndex = 0; costIndex < size; costIndex++) {
            AddCostBean addCostBean = addCostList.getCostList().get(costIndex);
            // The fee count is read again for each picked cost, so costs appended earlier in this
            // loop are seen. For example, two picks with the same new fee project id give one
            // appended item, and the second pick raises its qty.
            int feeCount = InfiniteCostFragment.getViewModel(infiniteCostFragment).finishOrderData.getApplyFeeList().size();
            boolean found = false;
            for (int feeIndex = 0; feeIndex < feeCount; feeIndex++) {
                AddCostBean addCostBean2 = ((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getApplyFeeList().get(feeIndex);
                if (Intrinsics.areEqual(addCostBean.getFeeProjectId(), addCostBean2.getFeeProjectId())) {
                    PriceCalculator calculator = PriceCalculator.INSTANCE;
                    String qty = addCostBean2.getQty();
                    // A fee with no quantity is treated as "0" before one is added.
                    if (qty == null) {
                        qty = "0";
                    }
                    addCostBean2.setQty(calculator.add(qty, "1"));
                    found = true;
                    break;
                }
            }
            if (!found) {
                ((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getApplyFeeList().add(addCostBean);
            }
        }
        int fragmentIndex = InfiniteCostFragment.initialIndex;
        // The adapter gets the view model's list itself, and notifyDataSetChanged redraws every
        // row because qty edits and appends are not reported one by one.
        infiniteCostFragment.getApplyFeeAdapter().setList(((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getApplyFeeList());
        infiniteCostFragment.getApplyFeeAdapter().notifyDataSetChanged();
    }
}
