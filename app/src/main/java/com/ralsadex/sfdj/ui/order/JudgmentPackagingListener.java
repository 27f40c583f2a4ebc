/*
 * Copies an option chosen from a single-option popup into the judgment bean's Baozhuang id and
 * name, and shows the name in the tvJudgmentBaoZhuang row of the response-judgment screen.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class JudgmentPackagingListener implements SinglePopView.OnOptionSelectListener {
    public final ResponseJudgmentActivity activity;

    public JudgmentPackagingListener(ResponseJudgmentActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object option) {
        // The cast assumes the popup holds Option objects; any other type throws
        // ClassCastException.
        Option data = (Option) option;
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity.getViewModel().getJudgmentBean().setBaozhuangId(data.getId());
        this.activity.getViewModel().getJudgmentBean().setBaozhuangName(data.getName());
        // The name is passed to the row as returned; no null fallback is applied here.
        this.activity.getBinding().tvJudgmentBaoZhuang.setRightText(data.getName());
    }
}
