/*
 * Merges costs returned by a picker activity into the view-model's user fee list, then redraws the
 * user cost adapter and updates the actual cost visibility. For each picked cost it scans the user
 * list for an entry with the same fee project id and sets that entry's quantity through
 * PriceCalculator.add; an unmatched pick is appended as the picked bean itself.
 */
package finishorder.cost;

import android.content.Intent;
import android.os.Bundle;

import app.bellelio.order.PriceCalculator;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;

import java.io.Serializable;

/**
 * Result callback for the user-fee picker. Merges the picked costs into the user fee list:
 * a cost already in the list gets its quantity raised by one, a new one is appended.
 */
public final class UserFeeResultCallback implements BaseActivity.ActivityResultCallback {
    public final FinishOrderCostFragment fragment;

    public UserFeeResultCallback(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent intent) {
        // No extras, or no "list" extra, means no merge and no redraw.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                AddCostList costList = (AddCostList) serializable;
                FinishOrderCostFragment fragment = this.fragment;
                // An empty picked list skips the loops but still redraws the adapter and updates
                // the visibility.
                int count = costList.getCostList().size();
                if (count > 0) {
                    int i = 0;
                    do {
                        int i2 = i + 1;
                        boolean z = false;
                        AddCostBean addCostBean = costList.getCostList().get(i);
                        // The user list size is read fresh for every picked cost, so duplicates in
                        // one result merge into each other: picks [A, A] against an empty list
                        // append A, then raise that same A.
                        int size = FinishOrderCostFragment.Companion.getViewModel(fragment).commonInfo.getUserFeeList().size();
                        if (size > 0) {
                            int i3 = 0;
                            do {
                                int i4 = i3 + 1;
                                AddCostBean addCostBean2 = ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.getUserFeeList().get(i3);
                                // Matching is decided by Intrinsics.areEqual on the fee project ids. The scan
                                // stops at the first hit, so only one entry is raised.
                                if (Intrinsics.areEqual((Object) addCostBean.getFeeProjectId(), (Object) addCostBean2.getFeeProjectId())) {
                                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                    String qty = addCostBean2.getQty();
                                    // A missing quantity counts as "0" before "1" is added to it.
                                    if (qty == null) {
                                        qty = "0";
                                    }
                                    addCostBean2.setQty(priceCalculator.add(qty, "1"));
                                    z = true;
                                    break;
                                }
                                i3 = i4;
                            } while (i3 < size);
                        }
                        if (!z) {
                            ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.getUserFeeList().add(addCostBean);
                        }
                        i = i2;
                    } while (i < count);
                }
                int defaultFlag = FinishOrderCostFragment.DEFAULT_FLAG;
                fragment.getUserCostAdapter().notifyDataSetChanged();
                // Called after the redraw, as the user-list observer branch also does after
                // loading its adapter.
                fragment.updateActualCostVisibility();
            }
        }
    }
}
