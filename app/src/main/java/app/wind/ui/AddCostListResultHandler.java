/*
 * Merges fees chosen on another screen into the user fee list kept in the cost fragment's view
 * model. The result's "list" extra is read as an AddCostList. For each of its entries, a fee
 * already in the list with the same fee project id has its quantity raised by one through
 * PriceCalculator; otherwise the entry is appended. Afterwards the user cost adapter is pointed at
 * the merged list and redrawn, and the fragment updates the visibility of the actual cost.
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

/**
 * Registered as an activity result callback; host gives it the view model, the user cost adapter
 * and the visibility update.
 */
public final class AddCostListResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindCostFragment host;

    public AddCostListResultHandler(WindCostFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // A result with no extras or no "list" entry leaves the fee list and the adapter
            // untouched.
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
                        int count2 = host.getViewModel().finishOrderData.getUserFeeList().size();
                        if (count2 > 0) {
                            int j = 0;
                            do {
                                int n = j;
                                ++j;
                                AddCostBean bean = host.getViewModel().finishOrderData.getUserFeeList().get(n);
                                if (Intrinsics.areEqual(costBean.getFeeProjectId(), bean.getFeeProjectId())) {
                                    // A null quantity is passed as "0", so the sum starts from
                                    // zero; quantities are added as strings.
                                    bean.setQty(PriceCalculator.INSTANCE.add(bean.getQty() == null ? "0" : bean.getQty(), "1"));
                                    isChangeData = true;
                                    // Stops at the first match, so only one existing entry is
                                    // raised even if the list holds several with that id.
                                    break;
                                }
                            } while (j < count2);
                        }
                        if (!isChangeData) {
                            host.getViewModel().finishOrderData.getUserFeeList().add(costBean);
                        }
                    } while (i < count);
                }
                int mode = WindCostFragment.DEFAULT_MODE;
                // The adapter is re-pointed at the view model's list and fully redrawn, even when
                // the result was empty.
                host.getUserCostAdapter().setNewInstance(host.getViewModel().finishOrderData.getUserFeeList());
                host.getUserCostAdapter().notifyDataSetChanged();
                host.updateActualCostVisibility();
            }
        }
    }
}
