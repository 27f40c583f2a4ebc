/*
 * Reads isVisibleNow as a Boolean, runs Kotlin's null check with string as the expression label,
 * and returns the value unboxed.
 */
package helper;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;

public final class LeftRightLayoutValidator {

    public static boolean validate(LeftRightLayout layout, String string) {
        Boolean isVisibleNow = layout.isVisibleNow();
        Intrinsics.checkNotNullExpressionValue(isVisibleNow, string);
        return isVisibleNow;
    }
}
