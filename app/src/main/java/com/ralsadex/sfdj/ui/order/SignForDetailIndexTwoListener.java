/*
 * Handles a photo picked for the second slot of the sign-for detail screen: sets the activity
 * index to 2, then passes the file path to the view model upload.
 */
package com.ralsadex.sfdj.ui.order;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * 选择照片结果监听器
 */
public final class SignForDetailIndexTwoListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final SignForDetailActivity activity;

    public SignForDetailIndexTwoListener(SignForDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String filePath) {
        // The index is set before the upload call is made.
        activity.setIndex(2);
        activity.getViewModel().upLoadImage(filePath);
    }
}
