/*
 * Checks layout, not target, for null using expression as the message, then sets target's
 * visibility. Unlike LayoutCallbackBinder, it returns the fragment's view model instead of its
 * binding, so callers chain on the view model.
 */
package finishorder5;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.base.weiget.LeftRightLayout;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLayoutBinder {

    public static BaseViewModel bindLayoutAndGetViewModel(LeftRightLayout layout, String expression, LeftRightLayout target, boolean visible, FinishOrderFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(layout, expression);
        ViewExt.setVisible(target,visible);
        return fragment.getViewModel();
    }
}
