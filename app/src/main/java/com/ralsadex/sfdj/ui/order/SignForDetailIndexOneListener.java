/*
 * Handles a photo picked for the first slot of the sign-for detail screen: sets the activity index
 * to 1, then passes the file path to the view model upload.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * 选择照片结果监听器
 */
public final class SignForDetailIndexOneListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final SignForDetailActivity activity;

    public SignForDetailIndexOneListener(SignForDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String filePath) {
        // The index is set before the upload call is made.
        activity.setIndex(1);
        activity.getViewModel().upLoadImage(filePath);
    }
}
