/*
 * Merges the cost list returned from an activity into the finish-order view model's user fee list,
 * adding only fees whose fee project id is not already present. After the merge it refreshes the
 * fragment's cost adapter and then recalculates the total fare, in that order, so the total
 * reflects the updated list. The fragment is shared state: the callback reads and mutates its view
 * model and adapter directly.
 */
package app.finishorder2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import collections.CollectionUtils;

import kotlin.Unit;

/**
 * Holds the fragment whose view model fee list and cost adapter are updated when a result arrives.
 */
public final class CostResultCallback implements BaseActivity.ActivityResultCallback {
    public final AddCostFragment fragment;

    public CostResultCallback(AddCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityResult(int requestCode, Intent data) {
        // A null intent fails here at once; missing extras or a missing "list" entry simply leave
        // everything unchanged.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                AddCostFragment addCostFragment = this.fragment;
                // The payload must be an AddCostList, otherwise this cast throws
                // ClassCastException.
                Iterable<AddCostBean> iterable = ((AddCostList) serializable).getCostList();
                // Collects one Unit per incoming fee and is presized from the incoming list
                // through CollectionUtils; nothing later reads it.
                Collection results = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AddCostBean cost = (AddCostBean) it.next();
                    // The current fee list is read fresh for each incoming fee, so the check sees
                    // fees added earlier in this same loop.
                    Iterable<AddCostBean> existing = ((NorroTiaFinishOrderViewModel) addCostFragment.getViewModel()).finishData.getUserFeeList();
                    // only add fees whose project is not in the list yet
                    boolean found = false;
                    // An empty Collection skips the scan and leaves found false. Other iterables
                    // are always scanned.
                    if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                        Iterator<AddCostBean> it2 = existing.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(it2.next().getFeeProjectId(), cost.getFeeProjectId())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Example: existing project ids {A}, incoming A then B: A is skipped and only
                    // B is appended.
                    if (!found) {
                        ((NorroTiaFinishOrderViewModel) addCostFragment.getViewModel()).finishData.getUserFeeList().add(cost);
                    }
                    results.add(Unit.INSTANCE);
                }
                addCostFragment.costAdapter.notifyDataSetChanged();
                // Passing false here differs from the initial load in FinishCostObserver, which
                // passes true.
                addCostFragment.updateTotalFare(addCostFragment.costAdapter, false);
            }
        }
    }
}
