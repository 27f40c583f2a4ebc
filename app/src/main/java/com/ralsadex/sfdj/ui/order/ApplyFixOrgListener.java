/*
 * Stores an organization picked from a single-option popup in the apply-fix detail bean, as id and
 * name, and shows the name in the organization row.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ApplyFixOrgBean;

public final class ApplyFixOrgListener implements SinglePopView.OnOptionSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixOrgListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        // Dismissing the popup leaves both the detail bean and the row unchanged.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object applyFixOrgBean) {
        ApplyFixOrgBean data = (ApplyFixOrgBean) applyFixOrgBean;
        Intrinsics.checkNotNullParameter(data, "data");
        // The bean gets the raw id and name, possibly null, while the row below gets an empty
        // string for a null name. The stored and displayed values can therefore differ.
        this.activity.getViewModel().getDetail().setOrgId(data.getId());
        this.activity.getViewModel().getDetail().setOrgName(data.getName());
        LeftRightLayout leftRightLayout = this.activity.getBinding().lrlOrg;
        String name = data.getName();
        leftRightLayout.setRightText(name == null ? "" : name);
    }
}
