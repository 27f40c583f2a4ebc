/*
 * When a photo path is picked, sets the activity's index to 0 and hands the path to the view model
 * for upload.
 */
package com.ralsadex.sfdj.ui.order;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class SignForDetailPhotoListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final SignForDetailActivity activity;

    public SignForDetailPhotoListener(SignForDetailActivity signForDetailActivity) {
        this.activity = signForDetailActivity;
    }

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The index is set before the upload call, so it is already 0 when the upload begins.
        this.activity.setIndex(0);
        this.activity.getViewModel().upLoadImage(filePath);
    }
}
