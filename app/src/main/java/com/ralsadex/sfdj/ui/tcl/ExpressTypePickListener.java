/*
 * Option callback that shows the picked string on the express-type row and stores it as the
 * deliver type in the view model's return bean. Picking nothing changes neither.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.common.dialog.SinglePopView;

public final class ExpressTypePickListener implements SinglePopView.OnOptionSelectListener {
    public final TclReturnOldMachineActivity activity;

    public ExpressTypePickListener(TclReturnOldMachineActivity tclReturnOldMachineActivity) {
        this.activity = tclReturnOldMachineActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        // The options must be Strings. Any other type throws ClassCastException here.
        String str = (String) obj;
        this.activity.getBinding().lrlExpressType.setRightText(str);
        this.activity.getViewModel().getReturnOldMachineBean().setDeliverType(str);
    }
}
