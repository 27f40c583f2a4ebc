/*
 * Merges fee items returned from another screen into one terminal item's fee list. The result's
 * "list" extra holds an AddCostList. An entry whose fee project name matches one already in the
 * submit bean's user fee list only raises that fee's quantity by one; any other entry is appended
 * to the item adapter's fee adapter. Afterwards the row's price field is shown only when the fee
 * adapter holds items. The total is then recomputed and the whole fee list redrawn.
 */
package app.order.submit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

import app.bellelio.order.PriceCalculator;

public final class AddCostResultListener implements BaseActivity.ActivityResultCallback {
    /**
     * The adapter, holder and bean are captured when the picker is launched, so the result lands
     * on that same row.
     */
    public final TerminalItemAdapter adapter;
    public final BaseViewHolder holder;
    public final TerminalSubmitBean submitBean;

    public AddCostResultListener(TerminalItemAdapter adapter, BaseViewHolder holder, TerminalSubmitBean submitBean) {
        this.adapter = adapter;
        this.holder = holder;
        this.submitBean = submitBean;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int i, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // A result without extras or without the "list" entry is ignored entirely, leaving
            // visibility and totals untouched.
            Serializable obj = extras.getSerializable("list");
            if (obj != null) {
                TerminalItemAdapter terminalItemAdapter = adapter;
                BaseViewHolder baseViewHolder = holder;
                TerminalSubmitBean terminalSubmitBean = submitBean;
                AddCostList costList = (AddCostList) obj;
                int size = costList.getCostList().size();
                if (size > 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        AddCostBean addCostBean = (AddCostBean) costList.getCostList().get(index);
                        int feeCount = terminalSubmitBean.getUserFeeList().size();
                        boolean found = false;
                        boolean matched = false;
                        // an already listed fee only gets its quantity raised by one
                        if (feeCount > 0) {
                            int feeIndex = 0;
                            while (true) {
                                int nextFee = feeIndex + 1;
                                AddCostBean existingBean = (AddCostBean) terminalSubmitBean.getUserFeeList().get(feeIndex);
                                // Matching is by fee project name and stops at the first match.
                                // Objects.equals treats two null names as equal.
                                if (Objects.equals(addCostBean.getFeeProjectName(), existingBean.getFeeProjectName())) {
                                    // A null quantity is counted from "0", so it becomes "1". A
                                    // quantity of "2" becomes "3".
                                    existingBean.setQty(PriceCalculator.INSTANCE.add(existingBean.getQty() == null ? "0" : existingBean.getQty(), "1"));
                                    matched = true;
                                    break;
                                } else if (nextFee >= feeCount) {
                                    break;
                                } else {
                                    feeIndex = nextFee;
                                }
                            }
                            found = matched;
                        }
                        // found stays false when the user fee list is empty, so in that case every
                        // returned entry is appended.
                        if (!found) {
                            BaseQuickAdapter feeAdapter = terminalItemAdapter.feeAdapter;
                            if (feeAdapter != null) {
                                feeAdapter.addData(addCostBean);
                            }
                        }
                        if (next >= size) {
                            break;
                        }
                        index = next;
                    }
                }
                AddCostAdapter feeAdapter = terminalItemAdapter.feeAdapter;
                Collection feeItems = feeAdapter == null ? null : feeAdapter.getData();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A null fee adapter counts as
                // empty and hides the field.
                if (feeItems != null && !feeItems.isEmpty()) {
                    ((REditText) baseViewHolder.getView(R.id.et_service_product_price)).setVisibility(0);
                } else {
                    ((REditText) baseViewHolder.getView(R.id.et_service_product_price)).setVisibility(8);
                }
                AddCostAdapter feeAdapter2 = terminalItemAdapter.feeAdapter;
                if (feeAdapter2 != null) {
                    // The total is recomputed before the redraw request, so it already includes
                    // the raised quantities and appended items.
                    feeAdapter2.updateTotal();
                }
                BaseQuickAdapter feeAdapter3 = terminalItemAdapter.feeAdapter;
                if (feeAdapter3 != null) {
                    feeAdapter3.notifyDataSetChanged();
                }
            }
        }
    }
}
