package com.ralsadex.sfdj.ui.order;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * Uploads a chosen photo for the sign-for detail, resetting the activity's index to 0 first.
 */
public final class SignForDetailPhotoListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final SignForDetailActivity activity;

    public SignForDetailPhotoListener(SignForDetailActivity signForDetailActivity) {
        this.activity = signForDetailActivity;
    }

    @Override
    public void onPathSelected(String filePath) {
        b_2.g(filePath, "filePath");
        this.activity.setIndex(0);
        this.activity.getViewModel().upLoadImage(filePath);
    }
}
