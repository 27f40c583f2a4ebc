/*
 * Handles the result of the add-cost screen by merging the returned AddCostList into the user fee
 * list in the host fragment's FinishOrderViewModel orderData. Each returned fee takes one of three
 * paths: it is refused with a centred toast, it raises the quantity of a matching existing fee, or
 * it is appended. Only after every fee is handled is the customer adapter given the merged list,
 * and only then are the actual-cost views refreshed.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.tcl.bean.SpecialInfoBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;

public final class AddCostResultListener implements BaseActivity.ActivityResultCallback {

    public final FinishOrderCostFragment host;

    public AddCostResultListener(FinishOrderCostFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        FinishOrderCostFragment fragment = host;
        // If the result has no extras or no "list" entry, nothing changes. The cast assumes the
        // entry is an AddCostList.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                int i;
                boolean z;
                AddCostList addCostList2 = (AddCostList) serializable;
                int size = addCostList2.getCostList().size();
                // The loop runs like a do-while, with i3 as the next index. For three fees it
                // handles indices 0, 1 and 2, then stops once i3 reaches 3. An empty list skips
                // the loop but still reloads the adapter below.
                if (size > 0) {
                    int i2 = 0;
                    while (true) {
                        int i3 = i2 + 1;
                        AddCostBean addCostBean = (AddCostBean) addCostList2.getCostList().get(i2);
                        // On orders whose big item category is 彩电, a fee with show scene type "1"
                        // gets a maximum quantity of "1" before it is checked.
                        if (Intrinsics.areEqual("彩电", FinishOrderCostFragment.getViewModel(fragment).orderData.getBigItemCatName())
                                && Intrinsics.areEqual("1", addCostBean.getShowSceneType())) {
                            addCostBean.setMaxNum("1");
                        }
                        // z is set when the chosen fee is refused or merged into an existing fee instead of being added
                        if (fragment.isHighAltitudeFee(addCostBean)) {
                            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                            String string = fragment.getString(R.string.tips_high_word_not_select);
                            companion.showCenterToast(string);
                            z = true;
                        } else if (fragment.isMakeUpAndReplacementFee(addCostBean)) {
                            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                            String string = fragment.getString(2131886804);
                            companion.showCenterToast(string);
                            z = true;
                        } else {
                            z = false;
                            // Existing fees are scanned in order, and the first match ends the
                            // scan. A fee matches on a non-empty feeProjectId, or failing that on
                            // a non-empty id. A fee whose two keys are both null or empty never
                            // matches, so it is always appended.
                            int size2 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.initUserFeeList().size();
                            int i4 = 0;
                            while (i4 < size2) {
                                AddCostBean item = (AddCostBean) ((FinishOrderViewModel) fragment.getViewModel()).orderData.initUserFeeList().get(i4);
                                String feeProjectId = addCostBean.getFeeProjectId();
                                String str = "0";
                                if (!(feeProjectId == null || feeProjectId.length() == 0)
                                        && Intrinsics.areEqual(addCostBean.getFeeProjectId(), item.getFeeProjectId())) {
                                    z = true;
                                } else {
                                    String id = addCostBean.getId();
                                    if (!(id == null || id.length() == 0)
                                            && Intrinsics.areEqual(addCostBean.getId(), item.getId())) {
                                        z = true;
                                    }
                                }
                                if (z) {
                                    // an already listed fee only gets its quantity raised by one
                                    if (!Intrinsics.areEqual(item.isPriceDifferences(), "true")) {
                                        PriceCalculator priceCalculator = PriceCalculator.calculator;
                                        String qty = item.getQty();
                                        if (qty != null) {
                                            str = qty;
                                        }
                                        item.setQty(priceCalculator.add(str, "1"));
                                    }
                                    break;
                                }
                                i4++;
                            }
                        }
                        if (!z) {
                            // If the order passes checkIsUE401 and the new fee is named 人工费, the
                            // fee copies the labour deduct cost from the order's special info
                            // (null when there is none). It uses that same value as its prepay
                            // amount.
                            if (((FinishOrderViewModel) fragment.getViewModel()).orderData.checkIsUE401()
                                    && Intrinsics.areEqual("人工费", addCostBean.getChargeName())) {
                                SpecialInfoBean specialInfo = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getSpecialInfo();
                                addCostBean.setLaborDeductCost(specialInfo == null ? null : specialInfo.getLaborDeductCost());
                                addCostBean.setPrePayAmount(addCostBean.getLaborDeductCost());
                            }
                            ((FinishOrderViewModel) fragment.getViewModel()).orderData.initUserFeeList().add(addCostBean);
                        }
                        if (i3 >= size) {
                            break;
                        }
                        i2 = i3;
                    }
                }
                i = FinishOrderCostFragment.DEFAULT_ZERO;
                // The adapter is pointed at the view model's own fee list, so later changes to
                // orderData and the list shown are the same object.
                fragment.getCustomerAdapter().setNewInstance(((FinishOrderViewModel) fragment.getViewModel()).orderData.initUserFeeList());
                fragment.getCustomerAdapter().notifyDataSetChanged();
                fragment.updateActualCostViews();
            }
        }
    }
}
