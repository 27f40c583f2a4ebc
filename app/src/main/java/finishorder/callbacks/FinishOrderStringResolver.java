/*
 * Fetches the string for resId from the given activity and shows it as a centered toast through
 * the supplied toast companion.
 */
package finishorder.callbacks;

import app.file.ToastUtils2;

import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity;

public final class FinishOrderStringResolver {
    public static final void resolveStringResource(FinishOrderActivity receiver, int resId, String message, ToastUtils2.Companion toastInstance) {
        String resolvedString = receiver.getString(resId);
        toastInstance.showCenterToast(resolvedString);
    }
}
