/*
 * When the permission request succeeds, opens a CallerDialog for the case activity's caseNo, with
 * an empty second argument. showNow attaches the dialog at once under the tag
 * "CallerFragmentPopView".
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;

import app.caller.CallerDialog;
import app.callback.PermissionCallback;

public final class CaseCallerPermissionCallback implements PermissionCallback {
    public final CaseActivity activity;

    public CaseCallerPermissionCallback(CaseActivity activity) {
        this.activity = activity;
    }

    @Override // permission.ResultCallback
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // permission.ResultCallback
    public void onSuccess() {
        new CallerDialog(this.activity.caseNo, "", true, "1").showNow(this.activity.getSupportFragmentManager(), "CallerFragmentPopView");
    }
}
