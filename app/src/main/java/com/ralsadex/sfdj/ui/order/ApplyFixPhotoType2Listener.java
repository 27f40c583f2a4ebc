package com.ralsadex.sfdj.ui.order;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * Uploads a picked or captured photo as type 2 for the fix application.
 */
public final class ApplyFixPhotoType2Listener implements PhotoAndCameraPop.PhotoSelectListener {
    public final ApplyFixActivity activity;

    public ApplyFixPhotoType2Listener(ApplyFixActivity applyFixActivity) {
        this.activity = applyFixActivity;
    }

    @Override
    public void onPathSelected(String filePath) {
        b_2.g(filePath, "filePath");
        this.activity.getViewModel().upLoadImage(filePath, 2);
    }
}
