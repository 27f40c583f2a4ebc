package com.ralsadex.uss.mine.ui.engineer;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.mine.bean.EngineerTypeBean;

/**
 * Handles a pick in the engineer-type popup by storing the EngineerTypeBean on the engineer being
 * added and showing its name on the type row.
 */
public final class EngineerTypeSelectListener implements SinglePopView.OnOptionSelectListener {
    public final EngineerAddActivity activity;

    public EngineerTypeSelectListener(EngineerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object data) {
        EngineerTypeBean engineerType = (EngineerTypeBean) data;
        // The whole bean is stored, not just its name, so later steps can read any of its other
        // values.
        activity.getViewModel().engineer.setEngineerType(engineerType);
        activity.getBinding().lrlEngineerAddType.setRightText(engineerType.getName());
    }

    @Override
    public void onCancel() {
    }
}
