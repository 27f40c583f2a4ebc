package com.ralsadex.sfdj.ui.happy.activity;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.PartBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

public final class TypePopupCallback implements SinglePopView.OnOptionSelectListener {
    public final HappyChangeActivity activity;

    public TypePopupCallback(HappyChangeActivity happyChangeActivity) {
        this.activity = happyChangeActivity;
    }

    @Override
    public void onSelected(Object obj) {
        // The option must be a HappyBean.PartBean or the cast throws. Its type is written to both
        // the applicationType LiveData and the applicationTypeId param, so the two stay in step.
        HappyBean.PartBean partBean = (HappyBean.PartBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partBean, "data");
        this.activity.getBinding().lrlType.setRightText(partBean.getName());
        this.activity.getViewModel().selectedPartPosition.setValue(partBean.getType());
        this.activity.getViewModel().paramMap.put("applicationTypeId", String.valueOf(partBean.getType()));
    }

    @Override
    public void onNoneSelected() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
