/*
 * Closes the case activity only when a started screen returns RESULT_OK together with the boolean
 * extra "isFinish" set to true. A missing extra counts as false, so the activity stays open.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class CaseFinishResultListener implements BaseActivity.ActivityResultCallback {
    public final CaseActivity activity;

    public CaseFinishResultListener(CaseActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is RESULT_OK
        if (resultCode == -1 && data.getBooleanExtra("isFinish", false)) {
            this.activity.finish();
        }
    }
}
