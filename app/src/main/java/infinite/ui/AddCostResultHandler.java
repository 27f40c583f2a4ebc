/*
 * Merges a cost list sent back from another screen into the user fee list held by the owner
 * fragment's view model, then redraws the user fee list. For each returned entry it scans the
 * current list for the same fee project id. A match has "1" added to its quantity through
 * PriceCalculator, and a miss is appended. Afterwards the adapter is given the view model's list,
 * so the screen and the shared data show the same rows.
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

public final class AddCostResultHandler implements BaseActivity.ActivityResultCallback {
    /**
     * The fragment whose view model list and adapters are updated. It is set once in the
     * constructor.
     */
    public final InfiniteCostFragment owner;

    public AddCostResultHandler(InfiniteCostFragment infiniteCostFragment) {
        this.owner = infiniteCostFragment;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent intent) {
        // Throws at once on a null intent, before any extras are read.
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // With no extras, or no "list" entry, nothing changes and the adapter is not refreshed.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                InfiniteCostFragment infiniteCostFragment = this.owner;
                // The cast expects an AddCostList. Any other Serializable under "list" throws
                // ClassCastException.
                AddCostList addCostList = (AddCostList) serializable;
                int size = addCostList.getCostList().size();
                // An empty returned list skips the merge but still reaches the adapter refresh
                // below.
                if (size > 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        AddCostBean addCostBean = addCostList.getCostList().get(index);
                        // feeCount is read again for each incoming entry, so entries appended on
                        // earlier rounds can match later ones. Two returned entries with the same
                        // id give one row, and the second one adds "1" to the quantity of the
                        // first.
                        int feeCount = InfiniteCostFragment.getViewModel(infiniteCostFragment).finishOrderData.getUserFeeList().size();
                        boolean found = false;
                        if (feeCount > 0) {
                            int feeIndex = 0;
                            while (true) {
                                int nextFeeIndex = feeIndex + 1;
                                AddCostBean existingBean = ((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getUserFeeList().get(feeIndex);
                                // Intrinsics.areEqual compares with equals, and two null fee
                                // project ids also count as a match.
                                if (Intrinsics.areEqual(addCostBean.getFeeProjectId(), existingBean.getFeeProjectId())) {
                                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                    String qty = existingBean.getQty();
                                    // A null quantity is taken as "0" before the add.
                                    if (qty == null) {
                                        qty = "0";
                                    }
                                    existingBean.setQty(priceCalculator.add(qty, "1"));
                                    found = true;
                                    // Only the first matching row is updated, and the returned
                                    // bean itself is not added.
                                    break;
                                } else if (nextFeeIndex >= feeCount) {
                                    break;
                                } else {
                                    feeIndex = nextFeeIndex;
                                }
                            }
                        }
                        if (!found) {
                            ((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getUserFeeList().add(addCostBean);
                        }
                        if (nextIndex >= size) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                // The adapter takes the view model's own list, then redraws every row.
                // updateActualCostVisibility runs last, after the merged list is in place.
                infiniteCostFragment.getUserFeeAdapter().setNewInstance(((InfiniteViewModel) infiniteCostFragment.getViewModel()).finishOrderData.getUserFeeList());
                infiniteCostFragment.getUserFeeAdapter().notifyDataSetChanged();
                infiniteCostFragment.updateActualCostVisibility();
            }
        }
    }
}
