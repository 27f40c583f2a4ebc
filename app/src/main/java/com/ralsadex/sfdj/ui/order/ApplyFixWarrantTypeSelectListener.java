/*
 * Applies a warranty type picked in a popup to ApplyFixActivity. Its code and name go to
 * setWarrantyType, and then the same code goes to setRepairType.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ApplyFixBean;

/**
 * 选择保修类型的结果监听器
 */
public final class ApplyFixWarrantTypeSelectListener implements SinglePopView.OnOptionSelectListener<ApplyFixBean.WarrantType> {
    public final ApplyFixActivity activity;

    public ApplyFixWarrantTypeSelectListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ApplyFixBean.WarrantType data) {
        int warrantyType;
        String warrantyTypeName;
        warrantyType = data.getWarrantyType();
        warrantyTypeName = data.getWarrantyTypeName();
        // setRepairType receives the warranty type code, not a separate repair value, and it runs
        // after setWarrantyType.
        activity.setWarrantyType(warrantyType, warrantyTypeName);
        activity.setRepairType(data.getWarrantyType());
    }

    @Override
    public void onNoneSelected() {
    }
}
