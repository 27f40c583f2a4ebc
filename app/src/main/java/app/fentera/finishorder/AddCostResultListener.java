/*
 * Merges the fee items returned by a picker screen into a caller-owned list, then notifies the
 * caller. The result Intent's "list" extra holds an AddCostList. Each returned item whose fee
 * project id matches an existing entry raises that entry's quantity, and the other items are
 * appended. The list is the same object passed to the constructor, so its owner sees every change
 * before the callback runs.
 */
package app.fentera.finishorder;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.bellelio.order.PriceCalculator;

import java.util.List;
import java.util.Objects;

public final class AddCostResultListener implements BaseActivity.ActivityResultCallback {
    /**
     * Invoked once, after all returned items have been merged.
     */
    public final Function0<Unit> callback;
    public final List<AddCostBean> costList;

    public AddCostResultListener(Function0<Unit> nullaryFunction, List<AddCostBean> list) {
        this.callback = nullaryFunction;
        this.costList = list;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras or a "list" entry nothing is merged and the callback is not invoked.
        if (extras != null) {
            AddCostList addCostList = (AddCostList) extras.getSerializable("list");
            if (addCostList != null) {
                Function0<Unit> nullaryFunction = this.callback;
                List<AddCostBean> list = this.costList;
                // Beans already in the list get their quantity raised, new ones are appended
                outer:
                for (AddCostBean bean : addCostList.getCostList()) {
                    if (list != null) {
                        for (AddCostBean bean2 : list) {
                            // Only the first entry with an equal id is updated, and continue outer
                            // then skips the append, so a returned item is never added beside its
                            // match. Objects.equals also lets two null ids match.
                            if (Objects.equals(bean.getFeeProjectId(), bean2.getFeeProjectId())) {
                                PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                String qty = bean2.getQty();
                                if (qty == null) {
                                    qty = "0";
                                }
                                // A null quantity counts as "0", so a matched entry with no
                                // quantity goes through add("0", "1").
                                String newQty = priceCalculator.add(qty, "1");
                                bean2.setQty(newQty);
                                continue outer;
                            }
                        }
                    }
                    // With no list to merge into, new items are dropped, but the callback still
                    // runs.
                    if (list == null) {
                        continue;
                    }
                    list.add(bean);
                }
                nullaryFunction.invoke();
            }
        }
    }
}
