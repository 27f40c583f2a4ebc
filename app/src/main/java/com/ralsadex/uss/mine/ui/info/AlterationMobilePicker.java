package com.ralsadex.uss.mine.ui.info;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.NumberPopView;

/**
 * Shows the confirmed number as the mobile number. Only the first argument reaches the screen.
 */
public final class AlterationMobilePicker implements NumberPopView.NumberInputListener {
    public final AlterationActivity activity;

    public AlterationMobilePicker(AlterationActivity alterationActivity) {
        this.activity = alterationActivity;
    }

    @Override // com.ralsadex.common.dialog.NumberPopView.NumberInputListener
    public void onNumberConfirm(String str, String str2) {
        b_2.g(str2, "curNumber");
        this.activity.getBinding().tvMobile.setText(str);
    }
}
