/*
 * Reads the scan layout's visibility as a Boolean, runs Kotlin's null check with string as its
 * label, and returns the value unboxed.
 */
package helper;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

public final class ScanRightEditTextValidator {

    public static boolean validate(ScanRightEditTextLayout layout, String string) {
        Boolean isVisible = layout.isVisible();
        Intrinsics.checkNotNullExpressionValue(isVisible, string);
        return isVisible;
    }
}
