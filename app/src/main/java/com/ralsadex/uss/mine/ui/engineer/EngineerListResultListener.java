package com.ralsadex.uss.mine.ui.engineer;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * Runs when a screen opened from the engineer list returns, and reloads the list's data only if
 * that screen finished with RESULT_OK.
 */
public final class EngineerListResultListener implements BaseActivity.ActivityResultCallback {
    public final EngineerListActivity activity;

    public EngineerListResultListener(EngineerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the current list as it is.
        if (resultCode == Activity.RESULT_OK) {
            activity.getData();
        }
    }
}
