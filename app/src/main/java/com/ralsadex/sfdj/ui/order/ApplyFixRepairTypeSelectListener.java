/*
 * Applies the repair method picked in a single-choice popup to the ApplyFix detail and its label.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ApplyFixBean;

/**
 * 选择维修方式的结果监听器
 */
public final class ApplyFixRepairTypeSelectListener implements SinglePopView.OnOptionSelectListener<ApplyFixBean.RepairType> {
    public final ApplyFixActivity activity;

    public ApplyFixRepairTypeSelectListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ApplyFixBean.RepairType data) {
        // The detail gets the fix type code and the label gets the display name; closing without a
        // pick changes neither.
        activity.getViewModel().getDetail().setFixType(data.getFixType());
        activity.getBinding().tvRepairType.setRightText(data.getFixTypeName());
    }

    @Override
    public void onNoneSelected() {
    }
}
