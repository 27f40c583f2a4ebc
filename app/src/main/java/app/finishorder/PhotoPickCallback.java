/*
 * Sends a photo picked from the photo-or-camera popup to the view model for upload under image
 * index 3. CostObserver mode 0 checks for that index before adding the path to the cost photos.
 */
package app.finishorder;

import kotlin.jvm.internal.Intrinsics;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPickCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final UEFinishOrderCostFragment fragment;

    public PhotoPickCallback(UEFinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        fragment.getViewModel().upLoadImage(filePath, 3);
    }
}
