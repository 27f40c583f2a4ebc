package com.ralsadex.uss.mine.ui.huawei;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixBean;

/**
 * Handles a pick in the repair-type popup by passing the chosen SendRepairType's display name and
 * type code to the activity, which applies them.
 */
public final class HuaWeiRepairTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final HuaWeiApplyFixActivity activity;

    public HuaWeiRepairTypeSelectListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        HuaWeiApplyFixBean.SendRepairType type = (HuaWeiApplyFixBean.SendRepairType) data;
        // All updates to the view and the data happen inside setApplyType; this listener only
        // unpacks the option.
        activity.setApplyType(type.getRepairTypeName(), type.getRepairType());
    }

    @Override
    public void onCancel() {
    }
}
