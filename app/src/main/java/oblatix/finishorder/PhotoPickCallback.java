/*
 * Uploads a picture chosen in the photo or camera popup by passing its path to the cost fragment's
 * view model with image type 6. This is the same number CostObserver compares imageType against
 * before adding an uploaded path to the photo list.
 */
package oblatix.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPickCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final OblatixFinishOrderCostFragment fragment;

    public PhotoPickCallback(OblatixFinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        fragment.getViewModel().upLoadImage(filePath, 6);
    }
}
