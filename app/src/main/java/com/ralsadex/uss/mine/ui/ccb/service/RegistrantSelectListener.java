/*
 * Handles a pick in the registrant-identity popup. The chosen Option's name goes on the form row
 * and its id into the open-account request, and then the activity is told the registrant changed.
 */
package com.ralsadex.uss.mine.ui.ccb.service;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class RegistrantSelectListener implements SinglePopView.OnOptionSelectListener {
    public final BranoLorOpenAccountActivity activity;

    public RegistrantSelectListener(BranoLorOpenAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        Option option = (Option) data;
        activity.getBinding().identityOfRegistrant.setRightText(option.getName());
        activity.getViewModel().getOpenAccountRequest().setRegistrant(option.getId());
        // Runs only after the label and the request are updated, so whatever the activity does
        // next already sees the new registrant.
        activity.registrantChange();
    }

    @Override
    public void onCancel() {
    }
}
