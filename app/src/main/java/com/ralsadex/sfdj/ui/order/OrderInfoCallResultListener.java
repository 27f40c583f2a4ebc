/*
 * When the permission request succeeds, opens a CallerDialog for the activity's current case
 * number and order number. When it fails, nothing happens.
 */
package com.ralsadex.sfdj.ui.order;

import app.callback.PermissionCallback;
import app.caller.CallerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoCallResultListener implements PermissionCallback {
    public final OrderInfoActivity activity;

    public OrderInfoCallResultListener(OrderInfoActivity orderInfoActivity) {
        this.activity = orderInfoActivity;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        String caseNo = this.activity.getCurCaseNo();
        String orderNo = this.activity.getCurOrderNo();
        // showNow commits the fragment transaction synchronously, so the dialog is attached before
        // onSuccess returns.
        new CallerDialog(caseNo, orderNo, true, "2").showNow(this.activity.getSupportFragmentManager(), "CallerFragmentPopView");
    }
}
