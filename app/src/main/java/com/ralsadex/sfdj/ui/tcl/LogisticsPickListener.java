/*
 * Option callback for picking a logistics company on the return-old-machine screen. It shows and
 * stores the company, clears the express type on both the row and the return bean, and then lets
 * the activity update the consignee for that company. An empty pick changes nothing.
 */
package com.ralsadex.sfdj.ui.tcl;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.tcl.bean.LogisticsListBean;

public final class LogisticsPickListener implements SinglePopView.OnOptionSelectListener {
    public final TclReturnOldMachineActivity activity;

    public LogisticsPickListener(TclReturnOldMachineActivity tclReturnOldMachineActivity) {
        this.activity = tclReturnOldMachineActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        LogisticsListBean logisticsListBean = (LogisticsListBean) obj;
        LeftRightLayout lrlLogistics = this.activity.getBinding().lrlLogistics;
        String logisticsCompany = logisticsListBean.getLogisticsCompany();
        // A null company name is shown as "", but the line below stores the raw value, so the bean
        // can hold null while the row looks blank.
        lrlLogistics.setRightText(logisticsCompany == null ? "" : logisticsCompany);
        this.activity.getViewModel().getReturnOldMachineBean().setLogisticsCompany(logisticsListBean.getLogisticsCompany());
        // The row and the bean's deliver type are both cleared, so a type picked under the
        // previous company does not carry over to the new one.
        this.activity.getBinding().lrlExpressType.setRightText("");
        this.activity.getViewModel().getReturnOldMachineBean().setDeliverType("");
        // Runs after the company and the cleared type are stored, so the activity sees the new
        // state when it fills in the consignee.
        this.activity.setConsigneeByLogisticsCompany(logisticsListBean);
    }
}
