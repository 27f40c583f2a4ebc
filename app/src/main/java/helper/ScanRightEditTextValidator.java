package helper;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

public final class ScanRightEditTextValidator {

    public static boolean validate(ScanRightEditTextLayout layout, String string) {
        // Visibility is read once; returning a null Boolean would throw NullPointerException on
        // unboxing.
        Boolean isVisible = layout.isVisible();
        b_2.f(isVisible, string);
        return isVisible;
    }
}
