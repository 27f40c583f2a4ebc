/*
 * Merges costs returned by a picker activity into the view-model's apply fee list, then redraws
 * the company cost adapter. The fragment supplies the view-model, through its Companion and
 * through getViewModel, and the adapter; the callback holds no state beyond that reference. For
 * each picked cost the apply list is scanned for an entry with the same fee project id, whose
 * quantity is raised, and otherwise the picked bean itself is appended.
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
 * Result callback for the apply-fee (company cost) picker. Merges the picked costs into the
 * apply fee list: a cost already in the list gets its quantity raised by one, a new one is appended.
 */
public final class ApplyFeeResultCallback implements BaseActivity.ActivityResultCallback {
    public final FinishOrderCostFragment fragment;

    public ApplyFeeResultCallback(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent intent) {
        // A result without extras, or without a "list" extra, changes nothing and does not redraw
        // the adapter.
        Bundle extras = intent.getExtras();
        if (extras != null ) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                AddCostList costList = (AddCostList) serializable;
                FinishOrderCostFragment fragment = this.fragment;
                // An empty picked list skips the merge but still reaches the adapter redraw below.
                int count = costList.getCostList().size();
                if (count > 0) {
                    int i = 0;
                    do {
                        int i2 = i + 1;
                        boolean z = false;
                        AddCostBean addCostBean = costList.getCostList().get(i);
                        // The apply list size is read again for each picked cost, so a bean
                        // appended for an earlier pick can be matched by a later one: picks [A, B,
                        // A] against a list [B] append A, raise B at index 0, then raise the
                        // appended A at index 1.
                        int size = FinishOrderCostFragment.Companion.getViewModel(fragment).commonInfo.getApplyFeeList().size();
                        if (size > 0) {
                            int i3 = 0;
                            do {
                                int i4 = i3 + 1;
                                AddCostBean addCostBean2 = ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.getApplyFeeList().get(i3);
                                // Matching uses Intrinsics.areEqual on the fee project ids and stops at the
                                // first hit. A missing quantity is taken as "0" before one is
                                // added.
                                if (Intrinsics.areEqual((Object) addCostBean.getFeeProjectId(), (Object) addCostBean2.getFeeProjectId())) {
                                    PriceCalculator r = PriceCalculator.INSTANCE;
                                    String qty = addCostBean2.getQty();
                                    if (qty == null) {
                                        qty = "0";
                                    }
                                    addCostBean2.setQty(r.add(qty, "1"));
                                    z = true;
                                    break;
                                }
                                i3 = i4;
                            } while (i3 < size);
                        }
                        // Only an unmatched pick is appended, and what goes into the list is the
                        // picked bean object itself.
                        if (z) {
                        } else {
                            ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.getApplyFeeList().add(addCostBean);
                        }
                        i = i2;
                    } while (i < count);
                }
                int defaultFlag = FinishOrderCostFragment.DEFAULT_FLAG;
                // Only the company cost adapter is told to redraw; no total is recomputed here,
                // and unlike the user-fee callback the actual cost visibility is not updated.
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
            }
        }
    }
}
