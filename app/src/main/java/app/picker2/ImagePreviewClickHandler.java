package app.picker2;

import com.ralsadex.common.widget.SingleUploadImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the picture: an empty slot asks for an upload (upload listener); a filled one shows the picture full size.
 */
public final class ImagePreviewClickHandler implements Function0<Unit> {
    public final SingleUploadImageLayout layout;

    public ImagePreviewClickHandler(SingleUploadImageLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        String data = layout.getData();
        if (data.isEmpty()) {
            if (layout.uploadClickListener != null) {
                layout.uploadClickListener.invoke();
            }
        } else {
            app.view.DisplayUtilsKt.showImageUrl(data, layout.getContext(), layout.getBinding().ivItemFeedback);
        }
        return Unit.INSTANCE;
    }
}
