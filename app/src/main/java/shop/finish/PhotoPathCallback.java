/*
 * Receives the file path chosen in PhotoAndCameraPop and passes it to upLoadImage on the
 * FinishOrderFragment view model, with code 1.
 */
package shop.finish;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPathCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final FinishOrderFragment owner;

    public PhotoPathCallback(FinishOrderFragment finishOrderFragment) {
        this.owner = finishOrderFragment;
    }

    @Override
    public void onPathSelected(String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        FinishOrderFragment.Companion.viewModelOf(this.owner).upLoadImage(filePath, 1);
    }
}
