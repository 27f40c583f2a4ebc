/*
 * Applies a model picked from a single-option popup to the apply-fix screen. The model row shows
 * the item name, and the view model's shared detail bean receives the brand id plus the item id,
 * code, name and category fields, each null stored as an empty string. setBrandUi gets the model's
 * brand name. After every detail field is written, setFaultUi is called with two empty strings.
 * ApplyFixPartsResultListener applies a model from another screen with the same steps, so a change
 * to one usually needs the same change in the other.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ApplyDetailBean;

public final class ApplyFixModelListener implements SinglePopView.OnOptionSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixModelListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        // Cancelling only runs a null check on this listener, so the row and the detail bean keep
        // their earlier values.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object choosePartsModeItemBean) {
        // The cast assumes the popup holds ChoosePartsModeItemBean options; any other type throws
        // ClassCastException before anything is written.
        ChoosePartsModeItemBean data = (ChoosePartsModeItemBean) choosePartsModeItemBean;
        Intrinsics.checkNotNullParameter(data, "data");
        LeftRightLayout leftRightLayout = this.activity.getBinding().tvModels;
        String itemName = data.getItemName();
        leftRightLayout.setRightText(itemName == null ? "" : itemName);
        // The brand id is copied as returned, without the empty-string fallback that the item and
        // category fields below get.
        this.activity.getViewModel().getDetail().setBrandId(data.getBrandId());
        this.activity.setBrandUi(data.getBrandName());
        ApplyDetailBean applyDetailBean = this.activity.getViewModel().getDetail();
        String itemId = data.getItemId();
        // smallCatName starts empty and is replaced only when the bean has a small category name,
        // which gives the same null-to-empty rule as the other fields.
        String smallCatName = "";
        applyDetailBean.setItemId(itemId == null ? "" : itemId);
        ApplyDetailBean applyDetailBean2 = this.activity.getViewModel().getDetail();
        String itemCode = data.getItemCode();
        applyDetailBean2.setItemCode(itemCode == null ? "" : itemCode);
        ApplyDetailBean applyDetailBean3 = this.activity.getViewModel().getDetail();
        String itemName2 = data.getItemName();
        applyDetailBean3.setItemName(itemName2 == null ? "" : itemName2);
        ApplyDetailBean applyDetailBean4 = this.activity.getViewModel().getDetail();
        String bigItemCatId = data.getBigItemCatId();
        applyDetailBean4.setBigItemCatId(bigItemCatId == null ? "" : bigItemCatId);
        ApplyDetailBean applyDetailBean5 = this.activity.getViewModel().getDetail();
        String smallItemCatId = data.getSmallItemCatId();
        applyDetailBean5.setSmallItemCatId(smallItemCatId == null ? "" : smallItemCatId);
        ApplyDetailBean applyDetailBean6 = this.activity.getViewModel().getDetail();
        String smallItemCatName = data.getSmallItemCatName();
        if (smallItemCatName != null) {
            smallCatName = smallItemCatName;
        }
        applyDetailBean6.setSmallItemCatName(smallCatName);
        // Runs last, after the new item and category are stored. The empty strings fill the fault
        // name and id slots, the same values ApplyFixPhenomenonResultListener uses when a
        // phenomenon has no name or id.
        this.activity.setFaultUi("", "");
    }
}
