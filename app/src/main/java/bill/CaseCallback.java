/*
 * Runs once a permission request ends: on success it opens a CallerDialog for one list item's case
 * and order numbers, shown at once on the list page's parent fragment manager, and on failure it
 * does nothing.
 */
package bill;

import app.callback.PermissionCallback;
import app.caller.CallerDialog;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.bill.bean.CaseContent;

public final class CaseCallback implements PermissionCallback {
    public final CaseContent content;
    public final CaseListFragment fragment;

    public CaseCallback(CaseContent caseContent, CaseListFragment caseListFragment) {
        this.content = caseContent;
        this.fragment = caseListFragment;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        String caseNo = this.content.getCaseNo();
        // Null numbers are passed as empty strings, so the dialog always receives non-null text.
        if (caseNo == null) {
            caseNo = "";
        }
        String orderNo = this.content.getOrderNo();
        if (orderNo == null) {
            orderNo = "";
        }
        new CallerDialog(caseNo, orderNo, true, "1").showNow(this.fragment.getParentFragmentManager(), "CallerFragmentPopView");
    }
}
