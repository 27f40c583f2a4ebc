/*
 * Runs two permission steps before a call dialog appears. When the first request succeeds, the row
 * at the stored position is read from the adapter, and a second request for CALL_PHONE is built
 * with an interceptor holding a message text. When that request also succeeds, the inner callback
 * opens a CallerDialog with the row's case and order numbers, nulls replaced by empty strings. A
 * failure at either step does nothing.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;

import order.adapter.OrderContentAdapter;
import app.caller.CallerDialog;
import app.callback.PhonePermissionListener;
import app.callback.PermissionCallback;
import permission3.PermissionRequestHandler;
import permission.PermissionRequest;

public final class SearchOrderCallPermissionCallback implements PermissionCallback {
    public final OrderContentAdapter adapter;
    public final int position;
    public final SearchOrderActivity activity;

    public SearchOrderCallPermissionCallback(OrderContentAdapter adapter, int position, SearchOrderActivity activity) {
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override // permission.ResultCallback
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // permission.ResultCallback
    public void onSuccess() {
        // The row is read when the first grant arrives, using the position stored at construction,
        // so it reflects the adapter's data at that moment.
        final OrderContent item = (OrderContent) this.adapter.getItem(this.position);
        final SearchOrderActivity searchOrderActivity = this.activity;
        // item and searchOrderActivity are final locals so this anonymous callback can capture
        // them for the later call.
        PermissionCallback callListener = new PermissionCallback() {
            @Override // permission.ResultCallback
            public void onFailed() {
                Intrinsics.checkNotNullParameter(this, "this");
            }

            @Override // permission.ResultCallback
            public void onSuccess() {
                String caseNo = item.getCaseNo();
                String orderNoText = "";
                if (caseNo == null) {
                    caseNo = "";
                }
                String orderNo = item.getOrderNo();
                if (orderNo != null) {
                    orderNoText = orderNo;
                }
                new CallerDialog(caseNo, orderNoText, true, "1").showNow(searchOrderActivity.getSupportFragmentManager(), "CallerFragmentPopView");
            }
        };
        Intrinsics.checkNotNullParameter(searchOrderActivity, "mContext");
        Intrinsics.checkNotNullParameter(callListener, "mListener");
        PermissionRequest permissionRequest = new PermissionRequest(searchOrderActivity);
        permissionRequest.permission("android.permission.CALL_PHONE");
        permissionRequest.interceptor = new PermissionRequestHandler("获取您的电话权限用于拨打电话");
        // The result of the CALL_PHONE request reaches callListener through
        // PhonePermissionListener, which is also given the activity.
        permissionRequest.request(new PhonePermissionListener(callListener, searchOrderActivity));
    }
}
