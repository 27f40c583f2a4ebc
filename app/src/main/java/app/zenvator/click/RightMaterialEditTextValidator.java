package app.zenvator.click;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;

public final class RightMaterialEditTextValidator {

    public static boolean validate(RightMaterialEditTextLayout layout, String string) {
        Boolean isLayoutVisible = layout.isVisible();
        b_2.f(isLayoutVisible, string);
        return isLayoutVisible;
    }
}
