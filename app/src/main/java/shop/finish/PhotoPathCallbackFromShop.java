/*
 * Receives a path chosen in PhotoAndCameraPop and uploads it through ShopCostFragment's view model
 * with code 2; ShopCostObserver adds an uploaded picture to the user photo grid when pendingIndex
 * is 2.
 */
package shop.finish;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPathCallbackFromShop implements PhotoAndCameraPop.PhotoSelectListener {
    public final ShopCostFragment owner;

    public PhotoPathCallbackFromShop(ShopCostFragment shopCostFragment) {
        this.owner = shopCostFragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        ShopCostFragment.viewModelOf(this.owner).upLoadImage(filePath, 2);
    }
}
