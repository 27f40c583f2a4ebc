/*
 * Merges a cost list returned from another activity into the costList held by the fragment's
 * HappyViewModel, then refreshes the fragment's cost adapter. Returned beans are matched on fee
 * project id. The refresh shows the change because CostObserver's kind 4 branch hands that same
 * costList to the cost adapter with setNewInstance. Unlike CostListAdapterResultListener, it never
 * touches the adapter's data directly.
 */
package app.happy.cost;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import app.bellelio.order.PriceCalculator;

public final class CostListResultListener implements BaseActivity.ActivityResultCallback {
    public final HappyCostFragment owner;

    public CostListResultListener(HappyCostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                HappyCostFragment fragment = owner;
                AddCostList list = (AddCostList) serializable;
                int size = list.getCostList().size();
                if (size > 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        AddCostBean bean = (AddCostBean) list.getCostList().get(index);
                        // Re-read for each returned bean, so beans appended earlier in this call
                        // can absorb later duplicates.
                        int costCount = HappyCostFragmentKt.viewModelOf(fragment).costList.size();
                        // Set to 1 when a match was updated; the labeled block lets a match jump
                        // past the found = 0 step.
                        int found;
                        // An already listed fee item gets its quantity raised by one
                        search: {
                            if (costCount > 0) {
                                int costIndex = 0;
                                while (true) {
                                    int nextCostIndex = costIndex + 1;
                                    AddCostBean existingBean = ((HappyViewModel) fragment.getViewModel()).costList.get(costIndex);
                                    // Intrinsics.areEqual counts two null ids as a match.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(bean.getFeeProjectId(),
                                            existingBean.getFeeProjectId())) {
                                        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                        String qty = existingBean.getQty();
                                        // A missing quantity counts as zero, so a null qty becomes
                                        // the sum of "0" and "1".
                                        if (qty == null) {
                                            qty = "0";
                                        }
                                        existingBean.setQty(priceCalculator.add(qty, "1"));
                                        found = 1;
                                        break search;
                                    }
                                    if (nextCostIndex >= costCount) {
                                        break;
                                    }
                                    costIndex = nextCostIndex;
                                }
                            }
                            // Reached when costList is empty or when the scan ends without a
                            // match.
                            found = 0;
                        }
                        // The returned bean object itself is added, so later merges update it in
                        // place.
                        if (found == 0) {
                            ((HappyViewModel) fragment.getViewModel()).costList.add(bean);
                        }
                        if (nextIndex >= size) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                // Redraws beans whose quantity changed in place as well as newly added ones. It
                // runs even when the returned list held nothing.
                fragment.getCostAdapter().notifyDataSetChanged();
            }
        }
    }
}
