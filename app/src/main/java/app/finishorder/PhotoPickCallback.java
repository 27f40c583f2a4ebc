package app.finishorder;

import com.bumptech.glide.manager.b_2;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPickCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final UEFinishOrderCostFragment fragment;

    public PhotoPickCallback(UEFinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        b_2.g(filePath, "filePath");
        // Index 3 must match the imageIndex value CostObserver checks before it adds an uploaded
        // path.
        fragment.getViewModel().upLoadImage(filePath, 3);
    }
}
