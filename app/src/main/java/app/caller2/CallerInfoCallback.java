/*
 * Permission callback for a customer info screen: on success it opens a CallerDialog for the host
 * fragment's customer, and on failure it does nothing. The host's customInfo must be set before
 * success arrives, because a null value throws the Kotlin uninitialized-property exception.
 */
package app.caller2;

import app.callback.PermissionCallback;
import app.caller.CallerDialog;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.ui.custominfo.CustomerInfo;

public final class CallerInfoCallback implements PermissionCallback {
    public final CustomerInfoFragment host;
    public CallerInfoCallback(CustomerInfoFragment host) {
        this.host = host;
    }
    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
    @Override
    public void onSuccess() {
        CustomerInfo info = this.host.customInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customInfo");
            throw null;
        }
        // A null case number or order number is passed as an empty string, and a null upload flag
        // as false.
        String caseNo = info.getCaseNo();
        if (caseNo == null) {
            caseNo = "";
        }
        CustomerInfo info2 = this.host.customInfo;
        if (info2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customInfo");
            throw null;
        }
        String orderNo = info2.getOrderNo();
        if (orderNo == null) {
            orderNo = "";
        }
        CustomerInfo info3 = this.host.customInfo;
        if (info3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customInfo");
            throw null;
        }
        Boolean upload = info3.isUpload();
        boolean isUpload = upload == null ? false : upload.booleanValue();
        CallerDialog instance = new CallerDialog(caseNo, orderNo, isUpload, "1");
        // showNow commits the dialog at once on the host's parent fragment manager, under a fixed
        // tag.
        instance.showNow(this.host.getParentFragmentManager(), "CallerFragmentPopView");
    }
}
