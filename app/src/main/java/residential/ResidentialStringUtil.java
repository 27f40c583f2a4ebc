package residential;

import com.ralsadex.sfdj.ui.residential.ResidentialActivity;

import app.file.ToastUtils2;

public final class ResidentialStringUtil {
    /**
     * Shows string resource i as a centered toast. paramName is passed only to the Intrinsics.checkNotNullExpressionValue call.
     */
    public static void deliverStringResource(ResidentialActivity residentialActivity, int i, String paramName, ToastUtils2.Companion toastUtils) {
        String string = residentialActivity.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, paramName);
        toastUtils.showCenterToast(string);
    }
}
