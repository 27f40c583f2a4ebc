package com.ralsadex.uss.mine.ui.huawei;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiExpressTypeBean;

/**
 * Handles a pick in the express-type popup. The option's name is shown on its row, and its type
 * value, not the name, is stored on the apply-fix detail held by the view model.
 */
public final class HuaWeiExpressTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final HuaWeiApplyFixActivity activity;

    public HuaWeiExpressTypeSelectListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        HuaWeiExpressTypeBean option = (HuaWeiExpressTypeBean) data;
        activity.getBinding().lrlExpressType.setRightText(option.getName());
        // The stored detail gets the type code, so the row's text and the saved value are two
        // different fields of the option.
        activity.getViewModel().getDetail().setExpressType(option.getType());
    }

    @Override
    public void onCancel() {
    }
}
