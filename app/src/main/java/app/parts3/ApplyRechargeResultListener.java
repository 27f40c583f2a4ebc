/*
 * Calls PartsManagerFragment.reloadAll once the recharge screen opened by RechargeConfirmListener
 * reports success.
 */
package app.parts3;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyRechargeResultListener implements BaseActivity.ActivityResultCallback {
    public final PartsManagerFragment fragment;

    public ApplyRechargeResultListener(PartsManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Any other result code, such as a cancel, leaves the fragment's data as it is. A null
        // Intent has already thrown before this check.
        if (resultCode == Activity.RESULT_OK) {
            PartsManagerFragment fragment = this.fragment;
            int initialTab = PartsManagerFragment.initialTab;
            fragment.reloadAll();
        }
    }
}
