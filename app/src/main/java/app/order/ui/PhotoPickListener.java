/*
 * Sends the path chosen in the photo/camera popup to the view model's upload with position 3. That
 * is the position CostObserver's kind 1 checks before adding the result to the fee page's photo
 * adapter.
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

/** Uploads the photo picked for the fee page. */
public final class PhotoPickListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final FareCostFragment owner;

    public PhotoPickListener(FareCostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPathSelected(String filePath) {
        // Throws on a null path before any upload starts.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        owner.getViewModel().upLoadImage(filePath, 3);
    }
}
