package com.ralsadex.uss.mine.ui.huawei;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixOrgBean;

/**
 * Handles a pick in the organisation popup. The chosen org's id and name are written to the
 * apply-fix detail in the view model, and the name is shown on the org row.
 */
public final class HuaWeiOrgSelectListener implements SinglePopView.OnOptionSelectListener {
    public final HuaWeiApplyFixActivity activity;

    public HuaWeiOrgSelectListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        HuaWeiApplyFixOrgBean option = (HuaWeiApplyFixOrgBean) data;
        // The id and the name are both stored, so the detail keeps both values from the same
        // option.
        activity.getViewModel().getDetail().setOrgId(option.getId());
        activity.getViewModel().getDetail().setOrgName(option.getName());
        LeftRightLayout lrlOrg = activity.getBinding().lrlOrg;
        String name = option.getName();
        // A null name shows as an empty row on screen, while the detail itself still receives the
        // null set above.
        lrlOrg.setRightText(name == null ? "" : name);
    }

    @Override
    public void onCancel() {
    }
}
