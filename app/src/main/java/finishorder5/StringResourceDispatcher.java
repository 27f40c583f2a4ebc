package finishorder5;

import com.bumptech.glide.manager.b_2;
import app.file.ToastUtils2;

public final class StringResourceDispatcher {

    /**
     * Looks up the string resource and shows it as a centered toast.
     */
    public static void loadStringAndDispatch(FinishOrderFragment fragment, int resId, String expression, ToastUtils2.Companion toast) {
        String string = fragment.getString(resId);
        b_2.f(string, expression);
        toast.showCenterToast(string);
    }
}
