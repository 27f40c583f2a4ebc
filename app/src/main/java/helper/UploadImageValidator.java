package helper;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.widget.UploadImageLayout;

public final class UploadImageValidator {

    public static boolean validate(UploadImageLayout layout, String string) {
        // Visibility is read once, so the checked value and returned result always match.
        Boolean b = layout.isLayoutVisible();
        b_2.f(b, string);
        return b;
    }
}
