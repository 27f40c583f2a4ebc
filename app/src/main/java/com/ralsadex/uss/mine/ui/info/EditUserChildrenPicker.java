/*
 * Handles a choice from the children-situation popup on the edit-profile screen. The chosen string
 * is written both to the visible row and to the view model's user info.
 */
package com.ralsadex.uss.mine.ui.info;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;

public final class EditUserChildrenPicker implements SinglePopView.OnOptionSelectListener<String> {
    public final EditUserInfoActivity activity;

    public EditUserChildrenPicker(EditUserInfoActivity editUserInfoActivity) {
        this.activity = editUserInfoActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(String obj) {
        String str = obj;
        Intrinsics.checkNotNullParameter(str, "data");
        // The row and the model get the same raw string, so what is shown is exactly what is
        // saved.
        this.activity.getBinding().lrlEuiHasChild.setRightText(str);
        this.activity.getViewModel().getUserInfo().setChildrenSituation(str);
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // no selection needs no handling
    }
}
