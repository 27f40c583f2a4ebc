/*
 * When the permission request succeeds, opens a CallerDialog with the case number and order number
 * of the OrderContent given at construction. Nulls in either number become empty strings.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;

import app.caller.CallerDialog;
import app.callback.PermissionCallback;

public final class SearchDetailCallListener implements PermissionCallback {
    /**
     * The content is fixed when the listener is built, so the dialog always uses that item's
     * numbers.
     */
    public final OrderContent content;
    public final SearchDetailActivity activity;

    public SearchDetailCallListener(OrderContent content, SearchDetailActivity activity) {
        this.content = content;
        this.activity = activity;
    }

    @Override // permission.ResultCallback
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // permission.ResultCallback
    public void onSuccess() {
        String caseNo = this.content.getCaseNo();
        String orderNoText = "";
        if (caseNo == null) {
            caseNo = "";
        }
        String orderNo = this.content.getOrderNo();
        if (orderNo != null) {
            orderNoText = orderNo;
        }
        // showNow attaches the dialog at once under the tag "CallerFragmentPopView".
        new CallerDialog(caseNo, orderNoText, true, "1").showNow(this.activity.getSupportFragmentManager(), "CallerFragmentPopView");
    }
}
