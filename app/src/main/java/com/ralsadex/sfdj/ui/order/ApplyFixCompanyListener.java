/*
 * Handles a pick from the single-option popup for the company row on the apply-fix screen. The
 * chosen string is shown in the row, and the activity's checkIsSf result on that same string is
 * passed to setSunFengExpressUi.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;

public final class ApplyFixCompanyListener implements SinglePopView.OnOptionSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixCompanyListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onCancel() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object company) {
        // The cast assumes the popup was filled with String options; any other type throws
        // ClassCastException before the row changes.
        String data = (String) company;
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity.getBinding().lrlCompany.getTvRight().setText(data);
        this.activity.setSunFengExpressUi(this.activity.checkIsSf(data));
    }
}
