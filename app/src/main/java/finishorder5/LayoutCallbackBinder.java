package finishorder5;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;

public final class LayoutCallbackBinder {

    /**
     * Sets the target row's visibility and returns the fragment's binding for further chaining.
     */
    public static androidx.viewbinding.ViewBinding bindLayoutAndGetCallback(LeftRightLayout layout, String expression, LeftRightLayout target, boolean visible, FinishOrderFragment fragment) {
        b_2.f(layout, expression);
        ViewExt.setVisible(target,visible);
        return fragment.getBinding();
    }
}
