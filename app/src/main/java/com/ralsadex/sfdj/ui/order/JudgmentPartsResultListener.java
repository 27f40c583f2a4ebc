/*
 * Copies the item id, name and code of a ChoosePartsModeItemBean, returned under the extra "data",
 * into the view model's judgment bean. It then posts true to itemLoaded so observers can react.
 * The result code is ignored, and missing extras, or a missing extra, leave everything unchanged.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class JudgmentPartsResultListener implements BaseActivity.ActivityResultCallback {
    public final ResponseJudgmentActivity activity;

    public JudgmentPartsResultListener(ResponseJudgmentActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        Serializable serializable = extras.getSerializable("data");
        if (serializable != null) {
            ResponseJudgmentActivity responseJudgmentActivity = this.activity;
            ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
            // All three values are copied as returned, with no empty-string fallback.
            responseJudgmentActivity.getViewModel().getJudgmentBean().setItemId(choosePartsModeItemBean.getItemId());
            responseJudgmentActivity.getViewModel().getJudgmentBean().setItemName(choosePartsModeItemBean.getItemName());
            responseJudgmentActivity.getViewModel().getJudgmentBean().setItemCode(choosePartsModeItemBean.getItemCode());
            // The post comes after all three fields are set, so any observer that runs reads the
            // new item. postValue delivers to observers on the main thread at a later point, not
            // during this call.
            responseJudgmentActivity.getViewModel().getItemLoaded().postValue(Boolean.TRUE);
        }
    }
}
