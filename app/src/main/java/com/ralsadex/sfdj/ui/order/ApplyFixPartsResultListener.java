/*
 * Receives the result of a screen that returns a parts model and applies it to the apply-fix
 * activity. It uses the same steps as ApplyFixModelListener: model row text, brand id and brand
 * UI, item and category fields in the detail bean, then setFaultUi with two empty strings. The
 * model arrives as a Serializable ChoosePartsModeItemBean under the extra key "data". When the
 * intent has no extras, or no such extra, nothing is written.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.order.bean.ApplyDetailBean;

import java.io.Serializable;

public final class ApplyFixPartsResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyFixActivity activity;

    public ApplyFixPartsResultListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    /**
     * resultCode is never read, so only the presence of the "data" extra decides whether anything
     * changes.
     */
    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        // A null intent throws here, before any extras are read.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        Serializable serializable = extras.getSerializable("data");
        if (serializable != null) {
            ApplyFixActivity applyFixActivity = this.activity;
            // The cast assumes the extra is a ChoosePartsModeItemBean; any other Serializable type
            // throws ClassCastException.
            ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
            LeftRightLayout leftRightLayout = applyFixActivity.getBinding().tvModels;
            String itemName = choosePartsModeItemBean.getItemName();
            // Holds the fallback for the small category name; it is replaced only when the bean
            // supplies a non-null name.
            String smallCatName = "";
            leftRightLayout.setRightText(itemName == null ? "" : itemName);
            // The brand id is copied without the empty-string fallback used for the item fields.
            applyFixActivity.getViewModel().getDetail().setBrandId(choosePartsModeItemBean.getBrandId());
            applyFixActivity.setBrandUi(choosePartsModeItemBean.getBrandName());
            ApplyDetailBean applyDetailBean = applyFixActivity.getViewModel().getDetail();
            String itemId = choosePartsModeItemBean.getItemId();
            applyDetailBean.setItemId(itemId == null ? "" : itemId);
            ApplyDetailBean applyDetailBean2 = applyFixActivity.getViewModel().getDetail();
            String itemCode = choosePartsModeItemBean.getItemCode();
            applyDetailBean2.setItemCode(itemCode == null ? "" : itemCode);
            ApplyDetailBean applyDetailBean3 = applyFixActivity.getViewModel().getDetail();
            String itemName2 = choosePartsModeItemBean.getItemName();
            applyDetailBean3.setItemName(itemName2 == null ? "" : itemName2);
            ApplyDetailBean applyDetailBean4 = applyFixActivity.getViewModel().getDetail();
            String bigItemCatId = choosePartsModeItemBean.getBigItemCatId();
            applyDetailBean4.setBigItemCatId(bigItemCatId == null ? "" : bigItemCatId);
            ApplyDetailBean applyDetailBean5 = applyFixActivity.getViewModel().getDetail();
            String smallItemCatId = choosePartsModeItemBean.getSmallItemCatId();
            applyDetailBean5.setSmallItemCatId(smallItemCatId == null ? "" : smallItemCatId);
            ApplyDetailBean applyDetailBean6 = applyFixActivity.getViewModel().getDetail();
            String smallItemCatName = choosePartsModeItemBean.getSmallItemCatName();
            if (smallItemCatName != null) {
                smallCatName = smallItemCatName;
            }
            applyDetailBean6.setSmallItemCatName(smallCatName);
            // Runs after all detail fields are written, with empty fault name and id.
            applyFixActivity.setFaultUi("", "");
        }
    }
}
