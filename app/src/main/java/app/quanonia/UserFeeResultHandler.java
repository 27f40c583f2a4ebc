/*
 * Merges fee entries returned from another screen into the order's user fee list, then redraws the
 * user adapter. The "list" extra holds an AddCostList. Each high-altitude fee is rejected with a
 * centered toast. Each other entry is checked against every existing row, first by fee project id
 * and then by id. On a match, the row's quantity rises by one unless the row is a price-difference
 * row, and the entry is dropped. Entries with no match are appended. The adapter then gets the
 * list, and the cost field visibility is updated.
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

import java.io.Serializable;

public final class UserFeeResultHandler implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderCostFragment fragment;

    public UserFeeResultHandler(QuanoNiaOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null intent throws here; a missing bundle or "list" extra leaves the list, the adapter
        // and the field visibility unchanged.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                QuanoNiaOrderCostFragment costFragment = fragment;
                AddCostList list = (AddCostList) serializable;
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
                    // An entry with the same fee project or id only gets its quantity raised
                    int existingSize = ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initUserFeeList().size();
                    for (int existingIndex = 0; existingIndex < existingSize; existingIndex++) {
                        AddCostBean existing = (AddCostBean) ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData
                                .initUserFeeList().get(existingIndex);
                        String feeProjectId = bean.getFeeProjectId();
                        // A null or empty fee project id never matches, so such an entry can still
                        // match a row through its id below.
                        if (!(feeProjectId == null || feeProjectId.length() == 0)
                                && Intrinsics.areEqual(bean.getFeeProjectId(), existing.getFeeProjectId())) {
                            // Rows whose isPriceDifferences is exactly "true" keep their quantity.
                            // The incoming entry is still dropped rather than appended.
                            if (!Intrinsics.areEqual(existing.isPriceDifferences(), "true")) {
                                String qty = existing.getQty();
                                // A null quantity counts as "0", so it becomes "1".
                                existing.setQty(PriceCalculator.INSTANCE.plus(qty == null ? "0" : qty, "1"));
                            }
                            continue costLoop;
                        }
                        String id = bean.getId();
                        // Both checks run against each row in turn, so the first row that matches
                        // on either key takes the entry.
                        if (!(id == null || id.length() == 0) && Intrinsics.areEqual(bean.getId(), existing.getId())) {
                            if (!Intrinsics.areEqual(existing.isPriceDifferences(), "true")) {
                                String qty = existing.getQty();
                                existing.setQty(PriceCalculator.INSTANCE.plus(qty == null ? "0" : qty, "1"));
                            }
                            continue costLoop;
                        }
                    }
                    ((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initUserFeeList().add(bean);
                }
                int flag = QuanoNiaOrderCostFragment.DEFAULT_FLAG;
                // setNewInstance gives the adapter the order's list, and every row is redrawn.
                costFragment.getUserAdapter().setNewInstance(((QuanoNiaOrderViewModel) costFragment.getViewModel()).orderData.initUserFeeList());
                costFragment.getUserAdapter().notifyDataSetChanged();
                // Runs after the adapter update so that field visibility reflects the merged list.
                costFragment.updateCostFieldVisibility();
            }
        }
    }
}
