package app.picker2;

import com.ralsadex.common.widget.SingleUploadImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the play mark: opens the video player screen (/common/previewVideo) on the slot's video.
 */
public final class VideoPreviewNavigator implements Function0<Unit> {
    public final SingleUploadImageLayout layout;

    public VideoPreviewNavigator(SingleUploadImageLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        String data = layout.getData();
        if (!data.isEmpty()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/previewVideo")
                    .withString("url", data)
                    .navigation(layout.getContext());
        }
        return Unit.INSTANCE;
    }
}
