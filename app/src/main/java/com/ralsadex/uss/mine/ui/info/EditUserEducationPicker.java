/*
 * Handles a choice from the education popup on the edit-profile screen. The chosen string is
 * written to the visible row and to the view model's user info.
 */
package com.ralsadex.uss.mine.ui.info;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;

public final class EditUserEducationPicker implements SinglePopView.OnOptionSelectListener<String> {
    public final EditUserInfoActivity activity;

    public EditUserEducationPicker(EditUserInfoActivity editUserInfoActivity) {
        this.activity = editUserInfoActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(String obj) {
        String str = obj;
        Intrinsics.checkNotNullParameter(str, "data");
        // The display text and the stored education name are the same string.
        this.activity.getBinding().lrlEuiEducation.setRightText(str);
        this.activity.getViewModel().getUserInfo().setEducationBackgroundName(str);
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // no selection needs no handling
    }
}
