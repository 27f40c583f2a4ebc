/*
 * Reloads the PartsAuditFragment's audit list from the start whenever an activity started with
 * this callback returns.
 */
package app.parts3;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyListResultListener implements BaseActivity.ActivityResultCallback {
    public final PartsAuditFragment fragment;

    public ApplyListResultListener(PartsAuditFragment partsAuditFragment) {
        this.fragment = partsAuditFragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null Intent throws here, so no reload happens in that case.
        Intrinsics.checkNotNullParameter(data, "data");
        PartsAuditFragment fragment = this.fragment;
        int defaultType = PartsAuditFragment.DEFAULT_TYPE;
        // The result code is not checked, so a cancel reloads the list just as a success does.
        fragment.loadAuditList(true);
    }
}
