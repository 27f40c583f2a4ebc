/*
 * Merges a cost list returned from another activity into the cost adapter of a HappyCostFragment.
 * Each returned AddCostBean is matched on fee project id against the adapter's current items. A
 * match has its quantity raised by one through PriceCalculator; otherwise the bean is appended.
 * The adapter is refreshed once, after all beans are processed. CostListResultListener does the
 * same merge against the view model's costList instead of the adapter data.
 */
package app.happy.cost;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import app.bellelio.order.PriceCalculator;

public final class CostListAdapterResultListener implements BaseActivity.ActivityResultCallback {
    public final HappyCostFragment owner;

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // Without extras, or without a list extra, nothing changes and no refresh happens.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                HappyCostFragment costFragment = owner;
                AddCostList addCostList = (AddCostList) serializable;
                int size = addCostList.getCostList().size();
                if (size > 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        AddCostBean addCostBean = (AddCostBean) addCostList.getCostList().get(index);
                        int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                        // Read again for each returned bean, so a bean appended earlier in this
                        // call can be matched by a later one. For example, two returned beans with
                        // the same id and none already listed give one appended bean whose
                        // quantity is then raised once.
                        int itemCount = costFragment.getCostAdapter().getItemCount();
                        boolean found = false;
                        if (itemCount > 0) {
                            int costIndex = 0;
                            while (true) {
                                int nextCostIndex = costIndex + 1;
                                AddCostBean existingBean = (AddCostBean) costFragment.getCostAdapter().getData().get(costIndex);
                                // Intrinsics.areEqual treats two null ids as equal, so beans
                                // without a fee project id merge with each other.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(addCostBean.getFeeProjectId(), existingBean.getFeeProjectId())) {
                                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                    String qty = existingBean.getQty();
                                    // A null quantity counts as "0", so its first merge stores the
                                    // sum of "0" and "1".
                                    existingBean.setQty(priceCalculator.add(qty == null ? "0" : qty, "1"));
                                    found = true;
                                    break;
                                } else if (nextCostIndex >= itemCount) {
                                    break;
                                } else {
                                    costIndex = nextCostIndex;
                                }
                            }
                        }
                        if (!found) {
                            costFragment.getCostAdapter().addData(addCostBean);
                        }
                        if (nextIndex >= size) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                int defaultValue = HappyCostFragment.DEFAULT_VALUE;
                // setQty changes existing beans in place without telling the adapter, so a full
                // refresh is needed to redraw them. It runs even when the returned list was empty.
                costFragment.getCostAdapter().notifyDataSetChanged();
            }
        }
    }

    public CostListAdapterResultListener(HappyCostFragment happyCostFragment) {

        this.owner = happyCostFragment;
    }
}
