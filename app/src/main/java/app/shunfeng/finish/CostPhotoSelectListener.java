package app.shunfeng.finish;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class CostPhotoSelectListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final FinishOrderCostFragment fragment;

    public CostPhotoSelectListener(FinishOrderCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        b_2.g(filePath, "filePath");
        // Index 6 is the value FinishOrderObserver case 0 checks before adding the path to the
        // special fee pictures.
        FinishOrderCostFragment.Companion.viewModelOf(this.fragment).uploadImage(filePath, 6);
    }
}
