/*
 * Shows a string resource as a centered toast. The text is looked up through the SOP view's
 * context, and str only serves as the message of the null check on the looked-up string.
 */
package app.order.handler;

import app.file.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.view.SOPView;

public final class SopLabelHelper {

    public static void showStringResource(SOPView sOPView, int resId, String str, ToastUtils2.Companion companion) {
        String string = sOPView.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, str);
        companion.showCenterToast(string);
    }
}
