/*
 * Applies an express type picked in a single-choice popup to the ApplyFix screen.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean;

/**
 * 选择快递类型的结果监听器
 */
public final class ApplyFixExpressTypeSelectListener implements SinglePopView.OnOptionSelectListener<ExpressTypeBean> {
    public final ApplyFixActivity activity;

    public ApplyFixExpressTypeSelectListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ExpressTypeBean data) {
        // The row shows the readable name while the detail stores the type code, both from the
        // same item, so label and data match.
        activity.getBinding().lrlExpressType.setRightText(data.getName());
        activity.getViewModel().getDetail().setExpressType(data.getType());
    }

    @Override
    public void onNoneSelected() {
    }
}
