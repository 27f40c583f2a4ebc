/*
 * Checks that a RightExampleLayout is non-null, sets another layout's visibility, and returns the
 * fragment's binding so a caller can keep chaining in one expression.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.widget.RightExampleLayout;

import app.view.ViewExt;

public final class ExampleLayoutCallbackBinder {

    public static androidx.viewbinding.ViewBinding bindExampleLayoutAndGetCallback(RightExampleLayout layout, String expression, RightExampleLayout target, boolean visible, FinishOrderFragment fragment) {
        // The expression string is only used in the message thrown when layout is null.
        Intrinsics.checkNotNullExpressionValue(layout, expression);
        ViewExt.setVisible(target,visible);
        return fragment.getBinding();
    }
}
