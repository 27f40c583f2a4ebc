/*
 * Option callback that passes the picked Option's id and name to
 * FinishOrderSurveyActivity.setFloor. An empty pick is ignored.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class FloorPickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderSurveyActivity activity;

    public FloorPickListener(FinishOrderSurveyActivity finishOrderSurveyActivity) {
        this.activity = finishOrderSurveyActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        // The picked object must be an Option, or the cast throws.
        Option option = (Option) obj;
        this.activity.setFloor(option.getId(), option.getName());
    }
}
