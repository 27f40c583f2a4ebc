/*
 * Merges fee entries returned from another screen into the order's company fee list, then redraws
 * that list. The result intent's "list" extra holds an AddCostList. Each entry the fragment flags
 * as a high-altitude fee is rejected with a centered toast. An entry whose fee project matches a
 * row already in the list raises that row's quantity by one, unless the row has reached its
 * maximum. Any other entry is appended. After every entry is handled, the company adapter is given
 * the whole list and told to redraw.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import finishorder4.MaxQtyChecker;

import java.io.Serializable;

/**
 * Result callback for the base activity; it holds the fragment so it can reach the fragment's view
 * model, strings and company adapter.
 */
public final class ApplyFeeResultHandler implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderCostFragment fragment;

    public ApplyFeeResultHandler(QuanoNiaOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null intent throws here before anything changes; a missing bundle or "list" extra
        // leaves the fee list and adapter untouched.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                QuanoNiaOrderCostFragment costFragment = fragment;
                AddCostList list = (AddCostList) serializable;
                // The incoming list is read once by index, and appends go to the order's list, so
                // the loop bound does not move while it runs.
                int size = list.getCostList().size();
                costLoop:
                for (int index = 0; index < size; index++) {
                    AddCostBean bean = (AddCostBean) list.getCostList().get(index);
                    if (costFragment.isHighAltitudeFee(bean)) {
                        ToastUtils2.Companion toast = ToastUtils2.INSTANCE;
                        String string = costFragment.getString(R.string.tips_high_word_not_select);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tips_high_word_not_select)");
                        toast.showCenterToast(string);
                        continue;
                    }
                    // An entry with the same fee project gets its quantity raised up to its maximum
                    int existingSize = ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initApplyFeeList().size();
                    for (int existingIndex = 0; existingIndex < existingSize; existingIndex++) {
                        AddCostBean existing = (AddCostBean) ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData
                                .initApplyFeeList().get(existingIndex);
                        if (Intrinsics.areEqual(bean.getFeeProjectId(), existing.getFeeProjectId())) {
                            String maxNum = existing.getMaxNum();
                            PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                            // A null or empty maximum means no cap. A compare result of -1 means
                            // the quantity is still below the maximum: quantity 2 with maximum 3
                            // becomes 3, and at 3 the limit message is reported and the quantity
                            // stays.
                            if (maxNum == null || maxNum.length() == 0
                                    || priceCalculator.compare(existing.getQty(), existing.getMaxNum()) == -1) {
                                String qty = existing.getQty();
                                // A null quantity counts as "0", so it becomes "1".
                                existing.setQty(priceCalculator.plus(qty == null ? "0" : qty, "1"));
                            } else {
                                MaxQtyChecker.reportMaxQty(existing, "\u53ef\u7f16\u8f91\u6570\u91cf\u4e0a\u9650\u4e3a",
                                        ToastUtils2.INSTANCE);
                            }
                            // Jumping to the outer label skips the append below, so an entry that
                            // matched a row is never added as a second row.
                            continue costLoop;
                        }
                    }
                    ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initApplyFeeList().add(bean);
                }
                int flag = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                // The adapter gets the full list and every row is redrawn, not only the ones
                // changed here.
                costFragment.getCompanyAdapter().setList(((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initApplyFeeList());
                costFragment.getCompanyAdapter().notifyDataSetChanged();
            }
        }
    }
}
