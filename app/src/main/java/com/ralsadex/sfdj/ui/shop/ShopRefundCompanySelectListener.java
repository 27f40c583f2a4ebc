/*
 * Handles a choice from the refund screen's company picker: it shows the chosen name, stores the
 * option's type in the submit parameters, and passes checkIsSf's verdict on the name to
 * setSunFengExpressUi.
 */
package com.ralsadex.sfdj.ui.shop;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean;

public final class ShopRefundCompanySelectListener implements SinglePopView.OnOptionSelectListener {
    public final ShopRefundActivity activity;



    public ShopRefundCompanySelectListener(ShopRefundActivity shopRefundActivity) {
        this.activity = shopRefundActivity;
    }

    @Override
    public void onSelected(Object option) {
        // A null option passes the cast but fails the not-null check that follows; an option of
        // any other type throws ClassCastException.
        ExpressTypeBean bean = (ExpressTypeBean) option;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "data");
        this.activity.getBinding().lrlCompany.getTvRight().setText(bean.getName());
        this.activity.getViewModel().submitParams.setOrderLogistics(String.valueOf(bean.getType()));
        ShopRefundActivity refundActivity = this.activity;
        refundActivity.setSunFengExpressUi(refundActivity.checkIsSf(bean.getName()));
    }

    @Override
    public void onNoneSelected() {
        // Dismissing without a choice changes nothing, and the check on this can never fail.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
