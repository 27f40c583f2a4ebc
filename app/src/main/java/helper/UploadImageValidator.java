/*
 * Reads isLayoutVisible, runs Kotlin's null check labelled by string, and returns the visibility
 * unboxed.
 */
package helper;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.widget.UploadImageLayout;

public final class UploadImageValidator {

    public static boolean validate(UploadImageLayout layout, String string) {
        Boolean b = layout.isLayoutVisible();
        Intrinsics.checkNotNullExpressionValue(b, string);
        return b;
    }
}
