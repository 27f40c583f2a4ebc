/*
 * Merges fees chosen on another screen into the apply fee list of the cost fragment's view model.
 * It reads the "list" extra of the result as an AddCostList. For each entry, it either raises by
 * one the quantity of an apply fee with an equal fee project id or appends the entry. The company
 * cost adapter is then pointed at the merged list and redrawn. Unlike the user fee path, no
 * visibility update follows.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import app.bellelio.order.PriceCalculator;

import java.io.Serializable;

public final class ApplyFeeResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindCostFragment host;

    public ApplyFeeResultHandler(WindCostFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // Without extras or a "list" entry, nothing is merged and the adapter is not
            // refreshed.
            Serializable serializable = bundle.getSerializable("list");
            if (serializable != null) {
                AddCostList addCostBean = (AddCostList) serializable;
                int count = addCostBean.getCostList().size();
                if (count > 0) {
                    int i = 0;
                    do {
                        int index = i;
                        ++i;
                        AddCostBean costBean = ((AddCostList) addCostBean).getCostList().get(index);
                        boolean isChangeData = false;
                        // an already listed fee gets its quantity raised by one, a new one is appended
                        int count2 = host.getViewModel().finishOrderData.getApplyFeeList().size();
                        if (count2 > 0) {
                            int j = 0;
                            do {
                                int n = j;
                                ++j;
                                AddCostBean bean = host.getViewModel().finishOrderData.getApplyFeeList().get(n);
                                if (Intrinsics.areEqual(costBean.getFeeProjectId(), bean.getFeeProjectId())) {
                                    // Treats a missing quantity as "0" before adding "1" with
                                    // PriceCalculator.
                                    bean.setQty(PriceCalculator.INSTANCE.add(bean.getQty() == null ? "0" : bean.getQty(), "1"));
                                    isChangeData = true;
                                    // Only the first apply fee with the same id is raised.
                                    break;
                                }
                            } while (j < count2);
                        }
                        if (!isChangeData) {
                            host.getViewModel().finishOrderData.getApplyFeeList().add(costBean);
                        }
                    } while (i < count);
                }
                int mode = WindCostFragment.DEFAULT_MODE;
                // The whole list is redrawn after every result, whether any fee changed or not.
                host.getCompanyCostAdapter().setNewInstance(host.getViewModel().finishOrderData.getApplyFeeList());
                host.getCompanyCostAdapter().notifyDataSetChanged();
            }
        }
    }
}
