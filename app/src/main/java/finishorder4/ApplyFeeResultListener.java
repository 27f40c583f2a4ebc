/*
 * Merges the fee items that another screen returns into the fragment's apply-fee list, then
 * redraws the company cost list. The result intent carries an AddCostList under the "list" extra.
 * Each returned bean is matched against the view model's apply-fee list by fee project id. A match
 * raises that row's quantity by one, but not past its maxNum, and a toast is shown when the limit
 * is reached. A bean with no match is appended. The company cost adapter is then reloaded from
 * that same list.
 */
package finishorder4;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ApplyFeeResultListener implements BaseActivity.ActivityResultCallback {
    /**
     * Owner whose view model's apply-fee list is changed in place, and whose company cost adapter
     * is refreshed afterwards.
     */
    public final FinishOrderCostFragment fragment;

    public ApplyFeeResultListener(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requstCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            // With no extras or no "list" entry, nothing is merged and the adapter is not touched.
            Serializable listObj = extras.getSerializable("list");
            if (listObj != null) {
                FinishOrderCostFragment fragment = this.fragment;
                AddCostList list = (AddCostList) listObj;
                // The returned list's size is read once, and the size > 0 guard keeps the do-while
                // from running on an empty result.
                int size = list.getCostList().size();
                int index = 0;
                if (size > 0) {
                    do {
                        int i = index + 1;
                        AddCostBean costBean = (AddCostBean) list.getCostList().get(index);
                        // initData runs on every returned bean before it is matched or appended.
                        costBean.initData();

                        // The apply-fee count is read again for each returned bean, so a bean
                        // appended earlier in this loop can be matched later. For example, two
                        // returned beans share an id that the list lacks: the first is appended,
                        // and the second raises its quantity by one.
                        int applyFeeCount = FinishOrderCostFragment.viewModelOf(fragment).finishOrderBean.initApplyFeeList().size();
                        boolean found = false;

                        if (applyFeeCount > 0) {
                            int itemIndex = 0;
                            do {
                                int j = itemIndex + 1;
                                AddCostBean itemBean = (AddCostBean) ((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initApplyFeeList().get(itemIndex);

                                // areEqual is also true when both ids are null, so a bean with no
                                // fee project id merges into an existing row that also has none.
                                if (Intrinsics.areEqual(costBean.getFeeProjectId(), itemBean.getFeeProjectId())) {
                                    String maxNum = itemBean.getMaxNum();
                                    // A null or empty maxNum means no limit is checked.
                                    boolean maxNumEmpty = maxNum == null || maxNum.length() == 0;
                                    found = true;

                                    if (maxNumEmpty) {
                                        // A null quantity counts as "0", so the first increment
                                        // stores "1".
                                        String currentQty = itemBean.getQty() != null ? itemBean.getQty() : "0";
                                        itemBean.setQty(PriceCalculator.INSTANCE.add(currentQty, "1"));
                                    } else {
                                        // Only raise the quantity while it is still below the allowed maximum
                                        int comparison = PriceCalculator.INSTANCE.compare(itemBean.getQty(), itemBean.getMaxNum());
                                        // Only a result of exactly -1 raises the quantity; any
                                        // other result shows the toast. For example, qty "2" with
                                        // maxNum "3" becomes "3".
                                        if (comparison == -1) {
                                            String currentQty = itemBean.getQty() != null ? itemBean.getQty() : "0";
                                            itemBean.setQty(PriceCalculator.INSTANCE.add(currentQty, "1"));
                                        } else {
                                            ToastUtils2.Companion toastCompanion = ToastUtils2.INSTANCE;
                                            // The toast shows the fixed prefix followed by the
                                            // row's maxNum.
                                            MaxQtyChecker.reportMaxQty(itemBean, "可编辑数量上限为", toastCompanion);
                                        }
                                    }
                                    // Stops at the first matching row, so any later duplicate rows
                                    // in the apply-fee list stay unchanged.
                                    break;
                                }

                                // j is the next index, so the scan ends after the last existing
                                // row has been checked.
                                if (j >= applyFeeCount) break;
                                itemIndex = j;
                            } while (true);
                        }

                        // The returned bean object itself is appended to the view model's list.
                        if (!found) {
                            ((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initApplyFeeList().add(costBean);
                        }

                        index = i;
                    } while (index < size);
                }

                int defaultIndex = FinishOrderCostFragment.defaultIndex;
                // The adapter gets the view model's own list, followed by a full refresh.
                fragment.getCompanyCostAdapter().setList(((CheckFinishOrderViewModel) fragment.getViewModel()).finishOrderBean.initApplyFeeList());
                fragment.getCompanyCostAdapter().notifyDataSetChanged();
            }
        }
    }
}
