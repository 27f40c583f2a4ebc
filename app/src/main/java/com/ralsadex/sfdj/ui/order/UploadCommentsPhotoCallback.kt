/*
 * Uploads the chosen file through the repository inside rxLaunchUI with loading shown, then posts
 * the returned value to commentText; postValue works from any thread.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.common.dialog.PhotoAndCameraPop

class UploadCommentsPhotoCallback(
    private val activity: UploadCommentsActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            { activity.viewModel.commentText.postValue(activity.viewModel.repository.uploadFile(filePath)) }, showLoading = true)
    }
}
