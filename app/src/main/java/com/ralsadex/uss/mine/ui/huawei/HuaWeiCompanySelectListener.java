package com.ralsadex.uss.mine.ui.huawei;

import com.ralsadex.common.dialog.SinglePopView;

/**
 * Handles a pick in the courier company popup, where each option is a plain string. It writes the
 * name onto the company row and switches the form's layout depending on whether that company
 * counts as SF.
 */
public final class HuaWeiCompanySelectListener implements SinglePopView.OnOptionSelectListener {
    public final HuaWeiApplyFixActivity activity;

    public HuaWeiCompanySelectListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        String option = (String) data;
        activity.getBinding().lrlCompany.getTvRight().setText(option);
        // checkIsSf decides from the picked string which variant of the courier fields is shown.
        activity.setSunFengExpressUi(activity.checkIsSf(option));
    }

    @Override
    public void onCancel() {
    }
}
