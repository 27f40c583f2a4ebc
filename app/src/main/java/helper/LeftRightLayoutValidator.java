package helper;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.weiget.LeftRightLayout;

public final class LeftRightLayoutValidator {

    public static boolean validate(LeftRightLayout layout, String string) {
        // Visibility is read once, so the checked value and the returned value agree.
        Boolean isVisibleNow = layout.isVisibleNow();
        b_2.f(isVisibleNow, string);
        return isVisibleNow;
    }
}
