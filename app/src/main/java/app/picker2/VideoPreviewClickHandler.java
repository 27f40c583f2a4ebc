package app.picker2;

import com.ralsadex.common.widget.SingleUploadImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the video thumbnail: an empty slot asks for an upload (upload listener); a filled one plays the video.
 */
public final class VideoPreviewClickHandler implements Function0<Unit> {
    public final SingleUploadImageLayout layout;

    public VideoPreviewClickHandler(SingleUploadImageLayout layout) {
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
            new VideoPreviewNavigator(layout).invoke();
        }
        return Unit.INSTANCE;
    }
}
