/*
 * Forwards a file path chosen in the photo-or-camera popup to the view model's upLoadImage with
 * the fixed type 5.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class ApplyFixPhotoType5Listener implements PhotoAndCameraPop.PhotoSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixPhotoType5Listener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.common.dialog.PhotoAndCameraPop.PhotoSelectListener
    public void onPathSelected(String filePath) {
        // A null path throws here, so upLoadImage is never called with null.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.activity.getViewModel().upLoadImage(filePath, 5);
    }
}
