/*
 * Merges the cost items that another screen returns into the fragment's user fee list, then
 * redraws the user cost list and updates its visibility. Each returned bean is matched to an
 * existing row by a non-empty fee project id, or failing that by a non-empty id. A match raises
 * that row's quantity by one, unless the row's isPriceDifferences is "true". A bean with no match
 * is appended as a new row.
 */
package finishorder4;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import app.bellelio.order.PriceCalculator;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CostListResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderCostFragment fragment;

    public CostListResultListener(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requstCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            // With no extras or no "list" entry, the user fee list and adapter are left untouched.
            Serializable listObj = extras.getSerializable("list");
            if (listObj != null) {
                FinishOrderCostFragment fragment = this.fragment;
                AddCostList list = (AddCostList) listObj;
                int size = list.getCostList().size();
                int index = 0;
                if (size > 0) {
                    do {
                        int i = index + 1;
                        AddCostBean costBean = (AddCostBean) list.getCostList().get(index);
                        // Reset for each returned bean, so an earlier match does not stop a later
                        // bean from being appended.
                        boolean found = false;
                        // Read again for each returned bean. For example, two returned beans with
                        // the same new fee project id: the first is appended, and the second
                        // raises that row's quantity by one.
                        int userFeeCount = FinishOrderCostFragment.viewModelOf(fragment).finishOrderBean.initUserFeeList().size();

                        if (userFeeCount > 0) {
                            int itemIndex = 0;
                            do {
                                int j = itemIndex + 1;
                                AddCostBean itemBean = (AddCostBean) ((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initUserFeeList().get(itemIndex);

                                String feeProjectId = costBean.getFeeProjectId();
                                // An empty or null fee project id never matches, even against
                                // another null; the id check below is tried instead.
                                boolean feeProjectIdEmpty = feeProjectId == null || feeProjectId.length() == 0;

                                if (!feeProjectIdEmpty && Intrinsics.areEqual(costBean.getFeeProjectId(), itemBean.getFeeProjectId())) {
                                    // Same fee project: raise the existing quantity instead of adding a row
                                    found = true;
                                    // For example, qty "2" becomes "3". A row marked "true" still
                                    // counts as matched, so the bean is neither counted nor
                                    // appended.
                                    if (!Intrinsics.areEqual(itemBean.isPriceDifferences(), "true")) {
                                        itemBean.setQty(PriceCalculator.INSTANCE.add(itemBean.getQty() != null ? itemBean.getQty() : "0", "1"));
                                    }
                                    break;
                                }

                                String idTxt = costBean.getId();
                                // The id is only compared when this row did not match by fee
                                // project id; a null or empty id never matches.
                                boolean idEmpty = idTxt == null || idTxt.length() == 0;

                                if (!idEmpty && Intrinsics.areEqual(costBean.getId(), itemBean.getId())) {
                                    // Same id: raise the existing quantity instead of adding a row
                                    found = true;
                                    if (!Intrinsics.areEqual(itemBean.isPriceDifferences(), "true")) {
                                        itemBean.setQty(PriceCalculator.INSTANCE.add(itemBean.getQty() != null ? itemBean.getQty() : "0", "1"));
                                    }
                                    break;
                                }

                                // j is the next index, so the scan ends after the last existing
                                // row has been checked.
                                if (j >= userFeeCount) break;
                                itemIndex = j;
                            } while (true);
                        }

                        // The returned bean object itself is appended to the view model's list.
                        if (!found) {
                            ((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initUserFeeList().add(costBean);
                        }

                        index = i;
                    } while (index < size);
                }

                int defaultIndex = FinishOrderCostFragment.defaultIndex;
                fragment.getUserCostAdapter().setList(((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initUserFeeList());
                fragment.getUserCostAdapter().notifyDataSetChanged();
                // Runs after the adapter has been reloaded, so it sees the merged list.
                fragment.updateUserCostVisibility();
            }
        }
    }
}
