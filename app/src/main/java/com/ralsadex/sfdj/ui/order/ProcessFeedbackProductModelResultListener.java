/*
 * Applies a product model picked on another screen to the process feedback form. The
 * ChoosePartsModeItemBean from the "data" extra is stored in the view model and its item name is
 * shown.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

/**
 * 选择产品型号
 */
public final class ProcessFeedbackProductModelResultListener implements BaseActivity.ActivityResultCallback {
    public final ProcessFeedbackActivity activity;

    public ProcessFeedbackProductModelResultListener(ProcessFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Bundle result;
        ChoosePartsModeItemBean partsModeItemBean;
        Serializable partsModeItemBeanInfo;
        result = data.getExtras();
        // No bundle or "data" extra means nothing changes; the result code is not checked.
        if (result == null || (partsModeItemBeanInfo = result.getSerializable("data")) == null)
            return;
        partsModeItemBean = (ChoosePartsModeItemBean) partsModeItemBeanInfo;
        activity.getViewModel().setPartsModeItem(partsModeItemBean);
        LeftRightLayout leftRightLayout;
        leftRightLayout = activity.getBinding().lrlProductModel;
        String itemName = partsModeItemBean.getItemName();
        // A null item name is shown as empty.
        leftRightLayout.setRightText(itemName != null ? itemName : "");
        // Choosing a model blanks the fault row's text; only the label is cleared, and the view
        // model's stored fault item is not touched here.
        activity.getBinding().lrlFault.setRightText("");
    }
}
