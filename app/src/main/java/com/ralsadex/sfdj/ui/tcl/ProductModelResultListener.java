/*
 * Result callback from another screen that carries a ChoosePartsModeItemBean as a Serializable
 * extra under "data". When the extra is present, it stores the item id and name in the view
 * model's return bean and shows the name on the product-model row, the same way
 * ProductModelPickListener handles a pick. If there are no extras or no "data" entry, it does
 * nothing.
 */
package com.ralsadex.sfdj.ui.tcl;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class ProductModelResultListener implements BaseActivity.ActivityResultCallback {
    public final TclReturnOldMachineActivity activity;

    public ProductModelResultListener(TclReturnOldMachineActivity tclReturnOldMachineActivity) {
        this.activity = tclReturnOldMachineActivity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        // The result code i is never read. Only whether a "data" extra is present decides whether
        // anything changes.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                TclReturnOldMachineActivity tclReturnOldMachineActivity = this.activity;
                // The "data" extra must be a ChoosePartsModeItemBean, or this cast throws.
                ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
                tclReturnOldMachineActivity.getViewModel().getReturnOldMachineBean().setItemId(choosePartsModeItemBean.getItemId());
                tclReturnOldMachineActivity.getViewModel().getReturnOldMachineBean().setItemName(choosePartsModeItemBean.getItemName());
                LeftRightLayout lrlProductModel = tclReturnOldMachineActivity.getBinding().lrlProductModel;
                String itemName = choosePartsModeItemBean.getItemName();
                // The name falls back to "" for display only. The bean above still stores null
                // when the name is null.
                lrlProductModel.setRightText(itemName == null ? "" : itemName);
            }
        }
    }
}
