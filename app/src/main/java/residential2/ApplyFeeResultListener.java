/*
 * Merges fee items returned from a selection screen into the view model's apply-fee list, then
 * rebinds the company adapter to that list. Each returned AddCostBean is compared with the entries
 * already in residentialData.initApplyFeeList(). A match raises that entry's quantity by one, or
 * reports its cap, and an unmatched item is appended. The list is read again from the owner's view
 * model at each step, so items appended earlier in the same callback can match later ones. The
 * adapter refresh runs even when the returned list is empty.
 */
package residential2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import app.bellelio.order.PriceCalculator;
import app.file.ToastUtils2;
import finishorder4.MaxQtyChecker;

import java.io.Serializable;

/**
 * 处理申请费用页面回传的选择结果，并合并到对应集合。
 *
 * 说明：收到回传后更新 viewModel 中的费用申请集合，并刷新列表适配器。
 */
public final class ApplyFeeResultListener implements BaseActivity.ActivityResultCallback {
    /**
     * Fragment whose view model holds the apply-fee list and whose company adapter shows it; every
     * read and write in the callback goes through it.
     */
    private final ResidentialCostFragment owner;

    public ApplyFeeResultListener(ResidentialCostFragment owner) {
        this.owner = owner;
    }

    /**
     * resultCode is not checked, so any returned Intent with a "list" extra is merged; a missing
     * extras bundle or missing "list" entry leaves both the list and the adapter untouched.
     */
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras == null) return;
        Serializable serializable = extras.getSerializable("list");
        if (serializable == null) return;
        // The extra is cast to AddCostList without a type check, so any other Serializable stored
        // under "list" throws ClassCastException here.
        AddCostList list = (AddCostList) serializable;
        int size = list.getCostList().size();
        if (size > 0) {
            int idx = 0;
            while (true) {
                int i = idx + 1;
                AddCostBean addCostBean = (AddCostBean) list.getCostList().get(idx);
                boolean flag = false;
                // size2 is read fresh for each incoming item, so an item appended in an earlier
                // pass is scanned too: two identical incoming items with no prior match give one
                // row whose quantity is then raised, not two rows.
                int size2 = ResidentialCostFragment.viewModelOf(owner).residentialData.initApplyFeeList().size();
                if (size2 > 0) {
                    // 已存在的费用项只更新数量，不再重复添加
                    boolean isUpdated = false;
                    int idx2 = 0;
                    while (true) {
                        int i2 = idx2 + 1;
                        AddCostBean addCostBean2 = (AddCostBean) ((ResidentialViewModel) owner.getViewModel()).residentialData.initApplyFeeList().get(idx2);
                        // Rows with item type "8" are matched by name: the incoming fee project
                        // name, or failing that its charge name, must equal the existing row's fee
                        // project name.
                        if (Intrinsics.areEqual(addCostBean2.getItemType(), "8")) {
                            if (Intrinsics.areEqual(addCostBean.getFeeProjectName(), addCostBean2.getFeeProjectName())) {
                                isUpdated = true;
                            } else if (Intrinsics.areEqual(addCostBean.getChargeName(), addCostBean2.getFeeProjectName())) {
                                isUpdated = true;
                            }
                            if (isUpdated) {
                                String str2 = "0";
                                // With no maximum the quantity grows without limit; a null
                                // quantity is treated as "0" before one is added.
                                if (TextUtils.isEmpty(addCostBean2.getMaxNum())) {
                                    PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
                                    String qty = addCostBean2.getQty();
                                    if (qty == null) {
                                        qty = str2;
                                    }
                                    addCostBean2.setQty(priceCalculator.add(qty, "1"));
                                } else if (PriceCalculator.INSTANCE.compare(addCostBean2.getQty(), addCostBean2.getMaxNum()) == -1) {
                                    PriceCalculator priceCalculator2 = PriceCalculator.INSTANCE;
                                    String qty2 = addCostBean2.getQty();
                                    if (qty2 != null) {
                                        str2 = qty2;
                                    }
                                    addCostBean2.setQty(priceCalculator2.add(str2, "1"));
                                } else {
                                    // At the cap the row still counts as matched, so the incoming
                                    // item is neither added to the quantity nor appended as a new
                                    // row.
                                    MaxQtyChecker.reportMaxQty(addCostBean2, "可编辑数量上限为", ToastUtils2.toastUtil);
                                }
                                // Stops at the first matching row, so at most one existing row is
                                // changed per incoming item.
                                break;
                            }
                        } else {
                            // All other rows are matched by id: the incoming fee project id, or
                            // failing that the incoming bean's own id, must equal the existing
                            // row's fee project id.
                            if (Intrinsics.areEqual(addCostBean.getFeeProjectId(), addCostBean2.getFeeProjectId())) {
                                isUpdated = true;
                            } else if (Intrinsics.areEqual(addCostBean.getId(), addCostBean2.getFeeProjectId())) {
                                isUpdated = true;
                            }
                            if (isUpdated) {
                                String str3 = "0";
                                if (TextUtils.isEmpty(addCostBean2.getMaxNum())) {
                                    PriceCalculator priceCalculator3 = PriceCalculator.INSTANCE;
                                    String qty3 = addCostBean2.getQty();
                                    if (qty3 == null) {
                                        qty3 = str3;
                                    }
                                    addCostBean2.setQty(priceCalculator3.add(qty3, "1"));
                                } else if (PriceCalculator.INSTANCE.compare(addCostBean2.getQty(), addCostBean2.getMaxNum()) == -1) {
                                    PriceCalculator priceCalculator4 = PriceCalculator.INSTANCE;
                                    String qty4 = addCostBean2.getQty();
                                    if (qty4 != null) {
                                        str3 = qty4;
                                    }
                                    addCostBean2.setQty(priceCalculator4.add(str3, "1"));
                                } else {
                                    MaxQtyChecker.reportMaxQty(addCostBean2, "可编辑数量上限为", ToastUtils2.toastUtil);
                                }
                                break;
                            }
                        }
                        // Ends the scan after the last existing row; reaching it with no match
                        // leaves isUpdated false.
                        if (i2 >= size2) {
                            break;
                        }
                        idx2 = i2;
                    }
                    flag = isUpdated;
                }
                // Only unmatched items are appended, and the incoming bean object is what goes
                // into the list.
                if (!flag) {
                    ((ResidentialViewModel) owner.getViewModel()).residentialData.initApplyFeeList().add(addCostBean);
                }
                if (i >= size) {
                    break;
                }
                idx = i;
            }
        }
        int i3 = ResidentialCostFragment.DEFAULT_REQUEST_CODE;
        // The adapter is given the merged list from the view model and is then told the whole data
        // set changed.
        owner.getCompanyAdapter().setNewInstance(((ResidentialViewModel) owner.getViewModel()).residentialData.initApplyFeeList());
        owner.getCompanyAdapter().notifyDataSetChanged();
    }
}
