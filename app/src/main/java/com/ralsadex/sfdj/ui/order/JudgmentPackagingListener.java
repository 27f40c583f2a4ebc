package com.ralsadex.sfdj.ui.order;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

/**
 * Stores the packaging option picked in the popup. Cancelling leaves the earlier choice in the
 * bean and on screen.
 */
public final class JudgmentPackagingListener implements SinglePopView.OnOptionSelectListener {
    public final ResponseJudgmentActivity activity;

    public JudgmentPackagingListener(ResponseJudgmentActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        b_2.g(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object option) {
        Option data = (Option) option;
        b_2.g(data, "data");
        // The id and name are stored and displayed as given. Unlike the ApplyFix listeners, a null
        // name is not replaced with an empty string.
        this.activity.getViewModel().getJudgmentBean().setBaozhuangId(data.getId());
        this.activity.getViewModel().getJudgmentBean().setBaozhuangName(data.getName());
        this.activity.getBinding().tvJudgmentBaoZhuang.setRightText(data.getName());
    }
}
