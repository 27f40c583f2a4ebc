/*
 * Forwards a picture path chosen in PhotoAndCameraPop to the cost fragment's view model for
 * upload, together with the number 6.
 */
package app.shunfeng.finish;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class CostPhotoSelectListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final FinishOrderCostFragment fragment;

    public CostPhotoSelectListener(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // 6 is the selectedIndex value FinishOrderObserver checks before adding an uploaded path
        // to the fee photos.
        FinishOrderCostFragment.Companion.viewModelOf(this.fragment).uploadImage(filePath, 6);
    }
}
