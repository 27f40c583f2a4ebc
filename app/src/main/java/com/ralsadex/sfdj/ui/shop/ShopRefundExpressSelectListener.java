/*
 * Handles a choice from the refund screen's express-type picker by showing the chosen name in the
 * express-type row and storing the option's type, converted with String.valueOf, as the express
 * type.
 */
package com.ralsadex.sfdj.ui.shop;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean;

public final class ShopRefundExpressSelectListener implements SinglePopView.OnOptionSelectListener {
    public final ShopRefundActivity activity;



    public ShopRefundExpressSelectListener(ShopRefundActivity shopRefundActivity) {
        this.activity = shopRefundActivity;
    }

    @Override
    public void onSelected(Object option) {
        // The cast comes before the check: null fails the check, and other types fail the cast.
        ExpressTypeBean bean = (ExpressTypeBean) option;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "data");
        this.activity.getBinding().lrlExpressType.setRightText(bean.getName());
        this.activity.getViewModel().submitParams.setExpressType(String.valueOf(bean.getType()));
    }

    @Override
    public void onNoneSelected() {
        // No choice leaves the earlier text and parameter as they were.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
