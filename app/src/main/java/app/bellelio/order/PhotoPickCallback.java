/*
 * Sends each photo path picked in the popup to the cost fragment's view model for upload under
 * index 3, the index CostObserver's photo branch accepts.
 */
package app.bellelio.order;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPickCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final BelleLioCostFragment fragment;

    public PhotoPickCallback(BelleLioCostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        BelleLioCostFragment.viewModelOf(fragment).upLoadImage(filePath, 3);
    }

}
