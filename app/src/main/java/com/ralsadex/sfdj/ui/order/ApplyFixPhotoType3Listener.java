/*
 * Passes a photo path picked in the photo-or-camera popup to the activity's view model, which
 * uploads it with image type 3.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class ApplyFixPhotoType3Listener implements PhotoAndCameraPop.PhotoSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixPhotoType3Listener(ApplyFixActivity applyFixActivity) {
        this.activity = applyFixActivity;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The type is fixed at 3. The type-2 listener makes the same call with 2.
        this.activity.getViewModel().upLoadImage(filePath, 3);
    }
}
