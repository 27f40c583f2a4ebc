/*
 * Option callback that passes only the picked Option's name to setInstallMethod. The option's id
 * is dropped, and an empty pick does nothing.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class InstallMethodPickListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderSurveyActivity activity;

    public InstallMethodPickListener(FinishOrderSurveyActivity finishOrderSurveyActivity) {
        this.activity = finishOrderSurveyActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        // The cast expects an Option, and any other object throws ClassCastException.
        this.activity.setInstallMethod(((Option) obj).getName());
    }
}
