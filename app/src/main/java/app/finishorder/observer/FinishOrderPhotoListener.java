/*
 * Receives a picture path chosen in PhotoAndCameraPop and asks the cost fragment's view model to
 * upload it with type 3. That is the uploadType value FinishOrderObserver's image branch checks
 * before it shows the URL.
 */
package app.finishorder.observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class FinishOrderPhotoListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final FinishOrderCostFragment fragment;

    @Override
    public void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "filePath");
        fragment.getViewModel().uploadImage(path, 3);
    }

    public FinishOrderPhotoListener(FinishOrderCostFragment fragment) {
        this.fragment=fragment;
    }
}
