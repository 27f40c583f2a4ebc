/*
 * Merges the cost list returned by another activity into the shared costs list and then fires
 * onResult. Each returned bean is matched to an existing entry by fee project id. A matched entry
 * only has its quantity increased, and an unmatched bean is appended. The callback returns without
 * calling onResult when the result has no extras or no "list" entry.
 */
package app.finishorder4;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import kotlin.jvm.functions.Function0;
import app.bellelio.order.PriceCalculator;
import kotlin.Unit;

import java.io.Serializable;
import java.util.List;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final List<AddCostBean> costs;
    public final Function0<Unit> onResult;

    public AddCostResultCallback(Function0<Unit> onResult, List<AddCostBean> list) {
        this.onResult = onResult;
        this.costs = list;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i2, Intent data) {
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        Serializable obj = extras.getSerializable("list");
        if (obj == null) {
            return;
        }
        Function0<Unit> function0 = this.onResult;
        List<AddCostBean> list = this.costs;
        // Entries appended earlier in this loop are searched too. So two returned beans with the
        // same id and no prior match produce one entry, and the second bean raises that entry's
        // quantity once.
        for (AddCostBean addCostBean : ((AddCostList) obj).getCostList()) {
            AddCostBean existing = null;
            if (list != null) {
                for (AddCostBean candidate : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(addCostBean.getFeeProjectId(), candidate.getFeeProjectId())) {
                        existing = candidate;
                        break;
                    }
                }
            }
            if (existing != null) {
                // A cost already in the list only gets its quantity raised by one
                PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                String getQty = existing.getQty();
                // A missing quantity counts as "0", so the call becomes add("0", "1").
                if (getQty == null) {
                    getQty = "0";
                }
                existing.setQty(priceCalculator.add(getQty, "1"));
                continue;
            }
            if (list != null) {
                list.add(addCostBean);
            }
        }
        // Runs even when costs is null and nothing was merged.
        function0.invoke();
    }
}
