/*
 * Runs the ID-card front upload when the photo picker returns a file path, passing the path and
 * the activity's view model into UploadIdentityCardHeadTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadIdentityCardHeadTask

class IdentityCardHeadPhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadIdentityCardHeadTask(filePath, activity.viewModel).run() })
    }
}
