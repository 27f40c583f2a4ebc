/*
 * Calls PartsManagerFragment.reloadAll when a launched activity returns RESULT_OK, matching
 * ApplyRechargeResultListener step for step.
 */
package app.parts3;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerRechargeResultListener implements BaseActivity.ActivityResultCallback {
    public final PartsManagerFragment fragment;

    public ManagerRechargeResultListener(PartsManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null Intent throws here, before the result code is checked.
        Intrinsics.checkNotNullParameter(data, "data");
        // Canceled or any other non-OK result leaves the fragment untouched.
        if (resultCode == Activity.RESULT_OK) {
            PartsManagerFragment fragment = this.fragment;
            int initialTab = PartsManagerFragment.initialTab;
            fragment.reloadAll();
        }
    }
}
