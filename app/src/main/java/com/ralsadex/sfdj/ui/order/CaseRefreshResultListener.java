/*
 * On a RESULT_OK result, reloads the case activity's data and then sets the view model's refresh
 * flag; any other result changes nothing.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class CaseRefreshResultListener implements BaseActivity.ActivityResultCallback {
    public final CaseActivity activity;

    public CaseRefreshResultListener(CaseActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        // The intent must be non-null even for results that are not OK, because this check runs
        // before the result code is read.
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is RESULT_OK
        if (resultCode == -1) {
            this.activity.refreshData();
            this.activity.getViewModel().setRefreshFlag(true);
        }
    }
}
