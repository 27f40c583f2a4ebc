/*
 * Checks that a LeftRightLayout is non-null, sets another layout's visibility, and returns the
 * fragment's binding for chaining. The expression text only feeds the null-failure message.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;

public final class LayoutCallbackBinder {

    public static androidx.viewbinding.ViewBinding bindLayoutAndGetCallback(LeftRightLayout layout, String expression, LeftRightLayout target, boolean visible, FinishOrderFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(layout, expression);
        ViewExt.setVisible(target,visible);
        return fragment.getBinding();
    }
}
