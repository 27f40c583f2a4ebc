/*
 * Receives the number confirmed in a numeric input popup and shows it in the mobile field of the
 * alteration form.
 */
package com.ralsadex.uss.mine.ui.info;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.NumberPopView;

public final class AlterationMobilePicker implements NumberPopView.NumberInputListener {
    public final AlterationActivity activity;

    public AlterationMobilePicker(AlterationActivity alterationActivity) {
        this.activity = alterationActivity;
    }

    @Override // com.ralsadex.common.dialog.NumberPopView.NumberInputListener
    public void onNumberConfirm(String str, String str2) {
        // Only the second argument is null-checked. The first one is what gets displayed.
        Intrinsics.checkNotNullParameter(str2, "curNumber");
        this.activity.getBinding().tvMobile.setText(str);
    }
}
