/*
 * Resolves a string resource id through the fragment and shows the text as a centered toast using
 * the given ToastUtils2 companion.
 */
package app.finishorder.fee;

import app.file.ToastUtils2;

public final class StringResourceDelivery {
    public static void showCenterToast(ValtetroFinishOrderFragment valtetroFinishOrderFragment, int intextStr, String deliver, ToastUtils2.Companion companion) {
        String textStr = valtetroFinishOrderFragment.getString(intextStr);
        companion.showCenterToast(textStr);
    }
}
