/*
 * Records a pick from a single-choice popup on HappyChangeActivity. It shows the chosen option's
 * name in the attribute row and stores its type as text under warrantyAttribute in the view
 * model's paramMap, so a type of 2 is stored as "2".
 */
package com.ralsadex.sfdj.ui.happy.activity;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.PartBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

public final class AttributePopupCallback implements SinglePopView.OnOptionSelectListener {
    public final HappyChangeActivity activity;

    public AttributePopupCallback(HappyChangeActivity happyChangeActivity) {
        this.activity = happyChangeActivity;
    }

    @Override
    public void onSelected(Object obj) {
        // The option must be a HappyBean.PartBean or the cast throws. Only the attribute row text
        // and the warrantyAttribute param change.
        HappyBean.PartBean partBean = (HappyBean.PartBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partBean, "data");
        this.activity.getBinding().lrlAttribute.setRightText(partBean.getName());
        this.activity.getViewModel().paramMap.put("warrantyAttribute", String.valueOf(partBean.getType()));
    }

    @Override
    public void onNoneSelected() {
        // Choosing nothing leaves the row text and paramMap as they were, so an earlier pick stays
        // in effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
