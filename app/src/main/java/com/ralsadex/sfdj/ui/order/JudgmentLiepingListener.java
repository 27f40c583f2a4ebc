/*
 * Copies a Lieping option chosen from a single-option popup into the view model's judgment bean,
 * as id and name, and shows the name in the tvJudgmentLiePing row of the response-judgment screen.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class JudgmentLiepingListener implements SinglePopView.OnOptionSelectListener {
    public final ResponseJudgmentActivity activity;

    public JudgmentLiepingListener(ResponseJudgmentActivity activity) {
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
        this.activity.getViewModel().getJudgmentBean().setLiepingId(data.getId());
        this.activity.getViewModel().getJudgmentBean().setLiepingName(data.getName());
        // The name goes to the row as returned, without the empty-string fallback the apply-fix
        // listeners use.
        this.activity.getBinding().tvJudgmentLiePing.setRightText(data.getName());
    }
}
