/*
 * Handles a choice from the marital-status popup on the edit-profile screen. The option's name is
 * shown in the row, while its id goes into the view model's user info.
 */
package com.ralsadex.uss.mine.ui.info;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class EditUserMaritalPicker implements SinglePopView.OnOptionSelectListener {
    public final EditUserInfoActivity activity;

    public EditUserMaritalPicker(EditUserInfoActivity editUserInfoActivity) {
        this.activity = editUserInfoActivity;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(option, "data");
        // The label and the stored value differ: the row gets getName(), but the model keeps
        // getId(), a code rather than display text.
        this.activity.getBinding().lrlEuiMarry.setRightText(option.getName());
        this.activity.getViewModel().getUserInfo().setMaritalStatus(option.getId());
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        // no selection needs no handling
    }
}
