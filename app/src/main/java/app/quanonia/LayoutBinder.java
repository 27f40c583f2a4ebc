/*
 * Asserts that a view is non-null using the given message, shows or hides a second view, and
 * returns the fragment's binding.
 */
package app.quanonia;

import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;

public final class LayoutBinder {
    public static androidx.viewbinding.ViewBinding bindLayout(LeftRightLayout view, String str, LeftRightLayout outOfServiceDateView, boolean z, QuanoNiaOrderFragment observer) {
        Intrinsics.checkNotNullExpressionValue(view, str);
        ViewExt.setVisible(outOfServiceDateView, z);
        return observer.getBinding();
    }
}
