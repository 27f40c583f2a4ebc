/*
 * Receives the path of a photo chosen or taken in the photo and camera pop-up, and passes it to
 * the owning fragment's VikingViewModel to upload.
 */
package app.finishorder8;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel;
import app.common.BaseFragment;

public final class PhotoPickCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final VikingFareFragment owner;

    public PhotoPickCallback(VikingFareFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPathSelected(String str) {
        // A null path throws here, so uploadImage never receives null.
        Intrinsics.checkNotNullParameter(str, "filePath");
        BaseFragment baseFragment = owner;
        int i = VikingFareFragment.DEFAULT_INDEX;
        ((VikingViewModel) baseFragment.getViewModel()).uploadImage(str);
    }
}
