/*
 * Handles a pick in the single-option popup of warning reasons. The reason's name goes into both
 * the remarks field and the cause label, and its id is stored on the activity. An empty pick
 * changes nothing.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.WarningReasonBean;

/**
 * 描述：选择预警原因item 回调
 */

public final class EarlyWarningReasonListener implements SinglePopView.OnOptionSelectListener {

    public final EarlyWarningActivity activity;

    public EarlyWarningReasonListener(EarlyWarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        WarningReasonBean item = (WarningReasonBean) data;
        Intrinsics.checkNotNullParameter(item, "data");
        // Any text already typed into the remarks field is replaced by the reason name on each
        // pick.
        activity.getBinding().etEarlyWarningRemarks.setText(item.getUpReasonName());
        activity.getBinding().tvEarlyWarningCause.setText(item.getUpReasonName());
        activity.setMUpReasonId(item.getUpReasonId());
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
