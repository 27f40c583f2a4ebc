package com.ralsadex.sfdj.ui.order;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.SinglePopView;

/**
 * The picked company is a plain String. It is shown in lrlCompany before the express check runs on
 * it.
 */
public final class ApplyFixCompanyListener implements SinglePopView.OnOptionSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixCompanyListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        b_2.g(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object company) {
        String data = (String) company;
        b_2.g(data, "data");
        this.activity.getBinding().lrlCompany.getTvRight().setText(data);
        // The express part of the screen follows checkIsSf for each newly picked company.
        this.activity.setSunFengExpressUi(this.activity.checkIsSf(data));
    }
}
