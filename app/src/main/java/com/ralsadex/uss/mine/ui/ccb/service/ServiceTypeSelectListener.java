/*
 * Handles a pick in the service-type popup. The option's name is shown on the service type row,
 * and its id is stored as the request's platform role id.
 */
package com.ralsadex.uss.mine.ui.ccb.service;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class ServiceTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final BranoLorOpenAccountActivity activity;

    public ServiceTypeSelectListener(BranoLorOpenAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        Option option = (Option) data;
        activity.getBinding().slServiceType.setRightText(option.getName());
        activity.getViewModel().getOpenAccountRequest().setPlatRoleID(option.getId());
        // The activity is notified last, once the row text and the request already hold the new
        // service type.
        activity.serviceTypeChange();
    }

    @Override
    public void onCancel() {
    }
}
