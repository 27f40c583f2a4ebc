/*
 * Handles a pick in the account-type popup. The chosen Option's name is shown on the account type
 * row, and its id is stored as the account type of the open-account request kept in the view
 * model. Cancelling changes nothing.
 */
package com.ralsadex.uss.mine.ui.ccb.service;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class AccountTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final BranoLorOpenAccountActivity activity;

    public AccountTypeSelectListener(BranoLorOpenAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        // The popup hands back a plain Object, and this cast assumes the account-type list was
        // filled with Option items.
        Option option = (Option) data;
        activity.getBinding().accountType.setRightText(option.getName());
        activity.getViewModel().getOpenAccountRequest().setAccType(option.getId());
    }

    @Override
    public void onCancel() {
    }
}
