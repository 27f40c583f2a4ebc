/*
 * Reads the layout's visibility as a Boolean, then runs Kotlin's null check with string as the
 * expression text used in its error, and returns the value unboxed.
 */
package app.zenvator.click;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;

public final class RightMaterialEditTextValidator {

    public static boolean validate(RightMaterialEditTextLayout layout, String string) {
        Boolean isLayoutVisible = layout.isVisible();
        Intrinsics.checkNotNullExpressionValue(isLayoutVisible, string);
        return isLayoutVisible;
    }
}
