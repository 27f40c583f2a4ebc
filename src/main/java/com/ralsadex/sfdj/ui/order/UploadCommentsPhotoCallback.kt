package com.ralsadex.sfdj.ui.order

import app.order.async.UploadCommentsImageUploader
import com.ralsadex.common.dialog.PhotoAndCameraPop

class UploadCommentsPhotoCallback(
    private val activity: UploadCommentsActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    /**
     * Starts the upload with loading shown, and the user can cancel the loading.
     */
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            UploadCommentsImageUploader(activity.viewModel, filePath, null), showLoading = true)
    }
}
