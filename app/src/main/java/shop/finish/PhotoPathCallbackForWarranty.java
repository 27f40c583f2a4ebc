/*
 * Receives a path chosen in PhotoAndCameraPop and uploads it through ShopCostFragment's view model
 * with code 3; ShopCostObserver adds an uploaded picture to the company photo grid when
 * pendingIndex is 3.
 */
package shop.finish;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPathCallbackForWarranty implements PhotoAndCameraPop.PhotoSelectListener {
    public final ShopCostFragment owner;

    public PhotoPathCallbackForWarranty(ShopCostFragment shopCostFragment) {
        this.owner = shopCostFragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        ShopCostFragment.viewModelOf(this.owner).upLoadImage(filePath, 3);
    }
}
