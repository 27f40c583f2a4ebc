package app.finishorder.observer;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * Starts an upload of the picked photo with type 3. FinishOrderObserver adds the resulting URL to
 * photoAdapter only for that type.
 */
public final class FinishOrderPhotoListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final FinishOrderCostFragment fragment;

    @Override
    public void onPathSelected(String path) {
        b_2.g(path, "filePath");
        fragment.getViewModel().uploadImage(path, 3);
    }

    public FinishOrderPhotoListener(FinishOrderCostFragment fragment) {
        this.fragment=fragment;
    }
}
