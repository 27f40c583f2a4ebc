/*
 * Applies a send-repair type chosen from a single-option popup. Its name and code go to
 * setApplyType, then setRepairTypeEnable gets that code together with the detail bean's current
 * warranty type.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ApplyFixBean;

public final class ApplyFixRepairTypeListener implements SinglePopView.OnOptionSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixRepairTypeListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object sendRepairType) {
        // The cast assumes the popup holds ApplyFixBean.SendRepairType options; any other type
        // throws ClassCastException.
        ApplyFixBean.SendRepairType data = (ApplyFixBean.SendRepairType) sendRepairType;
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity.setApplyType(data.getRepairTypeName(), data.getRepairType());
        // The warranty type is read from the detail bean when the selection is made.
        this.activity.setRepairTypeEnable(data.getRepairType(), this.activity.getViewModel().getDetail().getWarrantyType());
    }
}
