/*
 * Reacts to a result returned to SettlementActivity by reloading its settlement data. It passes
 * the view model's current pay status to getInitData, or an empty string when that status is null.
 */
package com.ralsadex.sfdj.ui.terminal.activity;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.terminal.bean.SettlementViewModel;

public final class SettlementActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final SettlementActivity activity;

    public SettlementActivityResultListener(SettlementActivity settlementActivity) {
        this.activity = settlementActivity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled or other result leaves the loaded data
        // untouched.
        if (resultCode == -1) {
            SettlementViewModel viewModel = this.activity.getViewModel();
            String payStatus = this.activity.getViewModel().getPayStatus();
            if (payStatus == null) {
                payStatus = "";
            }
            viewModel.getInitData(payStatus);
        }
    }
}
