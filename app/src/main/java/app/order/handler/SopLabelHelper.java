package app.order.handler;

import app.file.ToastUtils2;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.sfdj.ui.order.view.SOPView;

public final class SopLabelHelper {

    /**
     * Looks up resId in the view's context and shows that text as a centred toast.
     */
    public static void showStringResource(SOPView sOPView, int resId, String str, ToastUtils2.Companion companion) {
        String string = sOPView.getContext().getString(resId);
        b_2.f(string, str);
        companion.showCenterToast(string);
    }
}
